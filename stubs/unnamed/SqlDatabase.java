// Stand-in for androidx.sqlite's SupportSQLiteDatabase as the code names it: the database handle its wrapper closes.
package unnamed;

public interface SqlDatabase extends java.io.Closeable {
}
