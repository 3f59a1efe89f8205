// Stand-in for androidx.sqlite-framework's cursor factory as the code names it: binds the query's arguments to the
// platform program and opens a platform cursor on it.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    private final SqlQuery query;

    public QueryCursorFactory(SqlQuery query, byte kind) {
        this.query = query;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery program) {
        query.bindTo(new Program(program));
        return new SQLiteCursor(driver, editTable, program);
    }

    private static final class Program implements SupportSQLiteProgram {
        private final SQLiteProgram real;

        Program(SQLiteProgram real) {
            this.real = real;
        }

        @Override public void bindNull(int index) { real.bindNull(index); }
        @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { real.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
        @Override public void clearBindings() { real.clearBindings(); }
        @Override public void close() { real.close(); }
    }
}
