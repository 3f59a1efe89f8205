// Stand-in for androidx.sqlite's SimpleSQLiteQuery as the code names it: hands on to it (SQL text and its arguments).
package unnamed;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class SimpleSqlQuery implements SqlQuery {
    private final SimpleSQLiteQuery real;

    public SimpleSqlQuery(String sql, Object[] bindArgs, byte kind) {
        this.real = new SimpleSQLiteQuery(sql, bindArgs);
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
