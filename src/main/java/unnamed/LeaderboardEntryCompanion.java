package unnamed;

/** The companion object of LeaderboardEntry (LeaderboardEntry.Companion); nothing calls a member of it. */
public final class LeaderboardEntryCompanion {
}
