package unnamed

/** A quest boss: the badge defeating it earns, its name, and how many ads it takes. */
class BossTier(@JvmField val badgeName: String, @JvmField val bossName: String, @JvmField val adCount: Double)
