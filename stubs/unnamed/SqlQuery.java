// Stand-in for androidx.sqlite's SupportSQLiteQuery as the code names it: it is the real one; G() is its SQL text.
package unnamed;

public interface SqlQuery extends androidx.sqlite.db.SupportSQLiteQuery {
    default String G() {
        return getSql();
    }
}
