// Stand-in for the open-helper delegate of WorkManager's Room database as the code names it: creates the
// tables of its schema and checks that an opened database has them.
package unnamed

class WorkDbOpenDelegate {
    class ValidationResult(@JvmField val isValid: Boolean, @JvmField val details: String?)

    companion object {
        private val TABLES = linkedMapOf(
            "Dependency" to "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`))",
            "WorkSpec" to "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `period_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
            "WorkTag" to "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))",
            "SystemIdInfo" to "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))",
            "WorkName" to "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))",
            "WorkProgress" to "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))",
            "Preference" to "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))",
        )

        @JvmStatic
        fun createAllTables(db: SqlDatabase) {
            for (sql in TABLES.values) db.execSQL(sql)
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        }

        /** Valid when every table of the schema exists; details name the missing ones. */
        @JvmStatic
        fun validateSchema(db: SqlDatabase): ValidationResult {
            val present = HashSet<String>()
            val cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")
            try {
                while (cursor.moveToNext()) present.add(cursor.getString(0))
            } finally {
                cursor.close()
            }
            val missing = TABLES.keys.filter { it !in present }
            return if (missing.isEmpty()) ValidationResult(true, null) else ValidationResult(false, "missing tables " + missing.joinToString())
        }
    }
}
