package unnamed

/** The name and avatar (an AvatarOption id) the player joined the leaderboard with. */
data class LeaderboardProfile(val username: String, val avatarId: String)
