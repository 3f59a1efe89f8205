// Stand-in for Room's Migration as the code names it: moves a database from one schema version to another.
package unnamed

interface SchemaMigration {
    fun migrate(db: SqlDatabase)
}
