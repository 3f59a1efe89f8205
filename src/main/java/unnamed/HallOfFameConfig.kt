package unnamed

/** What the store config says for the Hall of Fame: the champion, the leaderboard and the support links (each null when not given). */
data class HallOfFameConfig(
    val champion: HallOfFameEntry? = null,
    val leaderboard: List<HallOfFameEntry>? = null,
    val supportLinks: SupportLinks? = null,
)
