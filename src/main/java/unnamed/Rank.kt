package unnamed

/** A contributor rank: its title, the ads watched it needs, and the badge that stands for it. */
data class Rank(val title: String, val threshold: Int, val badgeId: String)
