/*
 * Adapter from the SqlDatabase interface onto an Android SQLiteDatabase. Transaction, close and
 * execSql calls forward directly to the delegate. rawQuery wraps the SQL string in a
 * SimpleSqlQuery and reuses query, which goes through rawQueryWithFactory.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseWrapper implements SqlDatabase {
    public static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase delegate;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.delegate = database;
    }

    public final void beginTransaction() {
        this.delegate.beginTransaction();
    }

    public final void endTransaction() {
        this.delegate.endTransaction();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    public final void execSql(String sql) {
        this.delegate.execSQL(sql);
    }

    public final Cursor query(SqlQuery query) {
        // query.G() supplies the SQL text and NO_ARGS supplies an empty selection-argument array.
        // The query object itself goes to the QueryCursorFactory, and the edit table is null.
        return this.delegate.rawQueryWithFactory(new QueryCursorFactory(query, (byte) 0), query.G(), NO_ARGS, null);
    }

    public final Cursor rawQuery(String sql) {
        return query(new SimpleSqlQuery(sql, null, (byte) 19));
    }

    public final void markTransactionSuccessful() {
        this.delegate.setTransactionSuccessful();
    }
}
