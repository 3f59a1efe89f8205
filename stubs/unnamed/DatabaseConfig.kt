// Stand-in for Room's DatabaseConfiguration as the code names it where a migration is chosen: the
// migrations by start and end version, and whether a destructive rebuild is allowed.
package unnamed

import java.util.TreeMap

class DatabaseConfig(
    @JvmField val migrationContainer: MigrationContainer = MigrationContainer(),
    @JvmField val requireMigration: Boolean = true,
    @JvmField val allowDowngradeDestructive: Boolean = false,
) {
    /** Room's MigrationContainer: migrations[start][end]. */
    class MigrationContainer {
        @JvmField val migrations: HashMap<Int, TreeMap<Int, SchemaMigration>> = HashMap()

        fun add(start: Int, end: Int, migration: SchemaMigration) {
            migrations.getOrPut(start) { TreeMap() }[end] = migration
        }
    }
}
