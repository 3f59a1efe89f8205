// Stand-in for Room's RoomSQLiteQuery.acquire as the code names it (argument count first): hands on to the real one.
package unnamed

object RoomQuery {
    @JvmStatic fun acquire(argCount: Int, sql: String): androidx.room.RoomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire(sql, argCount)
}
