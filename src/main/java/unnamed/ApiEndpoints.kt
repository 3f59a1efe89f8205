package unnamed

/** The store's own endpoints the Hall of Fame posts to. */
object ApiEndpoints {
    /** Where leaderboard joins are posted (BlockRunnable kind 16, the leaderboard relay). */
    val leaderboard: String get() = "https://relay.example/"
}
