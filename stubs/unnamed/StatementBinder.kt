// Stand-in for androidx.sqlite's SupportSQLiteProgram as the code names it: hands on to the real one.
package unnamed

typealias StatementBinder = androidx.sqlite.db.SupportSQLiteProgram
