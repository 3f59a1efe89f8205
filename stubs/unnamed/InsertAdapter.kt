// Stand-in for the Room insertion adapter of WorkManager's Preference table as the code names it: a real
// EntityInsertionAdapter that writes (key, long_value), replacing a row with the same key.
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class InsertAdapter(database: RoomDatabase, @JvmField val kind: Byte) : EntityInsertionAdapter<PreferenceEntry>(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: PreferenceEntry) {
        statement.bindString(1, entity.key)
        val value = entity.value
        if (value == null) statement.bindNull(2) else statement.bindLong(2, value)
    }
}
