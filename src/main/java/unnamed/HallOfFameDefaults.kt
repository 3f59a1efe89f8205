package unnamed

/** What the Hall of Fame shows while the config gives nothing: a nameless champion, no players, no links. */
object HallOfFameDefaults {
    @JvmField val champion: HallOfFameEntry = HallOfFameEntry("Orion", null)
    @JvmField val leaderboard: List<HallOfFameEntry> = emptyList()
    @JvmField val supportLinks: SupportLinks = SupportLinks()
}
