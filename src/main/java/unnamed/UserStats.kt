package unnamed

import java.util.Objects

/**
 * The player's counters and leaderboard standing as the Hall of Fame screens read them: taken
 * from SettingsState (ads watched, badges, submissions, XP, the last leaderboard join) and
 * StorePreferences (the custom mirror and the leaderboard profile). Edits go back through
 * [save].
 */
data class UserStats(
    val adWatchCount: Int = 0,
    val unlockedBadges: List<String> = emptyList(),
    val submissionCount: Int = 0,
    val changeRequestCount: Int = 0,
    val lastLeaderboardSubmit: Long = 0L,
    val submittedXp: Long = 0L,
    val gameXp: Long = 0L,
    val leaderboardProfile: LeaderboardProfile? = null,
    val leaderboardUnlocked: Boolean = false,
    val customMirror: String = "",
    val disableAnimations: Boolean = false,
) {
    /** Changes whenever a counter the developer tools show changes. */
    val statsKey: Int get() = Objects.hash(submissionCount, changeRequestCount, lastLeaderboardSubmit, adWatchCount)

    /** Whether motion is cut down (the settings' disableAnimations). */
    fun reduceMotion(): Boolean = disableAnimations

    companion object {
        private const val PROFILE_NAME = "leaderboardName"
        private const val PROFILE_AVATAR = "leaderboardAvatar"

        /** The stats of settings and prefs; a Legend may join the leaderboard without 5 ads. */
        @JvmStatic
        fun of(settings: SettingsState, prefs: StorePreferences): UserStats {
            val name = prefs.flags[PROFILE_NAME]
            return UserStats(
                settings.adWatchCount,
                (settings.unlockedBadges ?: emptyList<Any?>()).map { it.toString() },
                settings.submissionCount,
                settings.changeRequestCount,
                settings.lastLeaderboardSubmissionTime,
                settings.leaderboardXp,
                settings.gameXP,
                if (name != null) LeaderboardProfile(name, prefs.flags[PROFILE_AVATAR].orEmpty()) else null,
                settings.isLegend,
                prefs.customMirror,
                settings.disableAnimations,
            )
        }

        /** The current stats of the app's stores. */
        @JvmStatic
        fun current(): UserStats = of(AppScope.settings().flow.value, StorePreferences.store().flow.value)

        /** Writes what differs between old and new back to the settings and preferences. */
        @JvmStatic
        fun save(old: UserStats, new: UserStats) {
            if (old.lastLeaderboardSubmit != new.lastLeaderboardSubmit || old.submittedXp != new.submittedXp) {
                AppScope.settings().update {
                    it.with("lastLeaderboardSubmissionTime" to new.lastLeaderboardSubmit, "leaderboardXp" to new.submittedXp)
                }
            }
            if (old.customMirror != new.customMirror || old.leaderboardProfile != new.leaderboardProfile) {
                StorePreferences.store().update { prefs ->
                    val profile = new.leaderboardProfile
                    val flags = if (profile == null) prefs.flags - PROFILE_NAME - PROFILE_AVATAR
                    else prefs.flags + (PROFILE_NAME to profile.username) + (PROFILE_AVATAR to profile.avatarId)
                    prefs.copy(customMirror = new.customMirror, flags = flags)
                }
            }
        }
    }
}
