package unnamed

/** One player of the Hall of Fame: the name and avatar image (null when none). */
data class HallOfFameEntry(val name: String, val avatarUrl: String? = null)
