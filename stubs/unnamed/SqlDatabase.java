// Stand-in for androidx.sqlite's SupportSQLiteDatabase as the code names it: the database handle its wrapper closes.
package unnamed;

public interface SqlDatabase extends java.io.Closeable {

    /** execSQL, handed on to the wrapper's execSql. */
    default void execSQL(String sql) {
        ((SqliteDatabaseWrapper) this).execSql(sql);
    }

    /** query(sql) with no arguments, handed on to the wrapper's rawQuery. */
    default android.database.Cursor query(String sql) {
        return ((SqliteDatabaseWrapper) this).rawQuery(sql);
    }
}
