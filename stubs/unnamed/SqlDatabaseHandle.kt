// Stand-in for androidx.sqlite's SupportSQLiteDatabase as the code names it where the master table is written.
package unnamed

typealias SqlDatabaseHandle = SqlDatabase
