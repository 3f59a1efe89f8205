// Stand-in for androidx.sqlite's SupportSQLiteQuery as the code names it: its SQL text and how it binds its arguments.
package unnamed

interface QueryStatement {
    fun sqlText(): String

    fun bindArgs(rt: StatementBinder)
}
