package unnamed

/**
 * Something that watching ads in Fuel the Code unlocks (an icon style or a dock style): its id and
 * how many watches it takes.
 */
open class UnlockableItem(
    @JvmField val id: String,
    @JvmField val requiredWatches: Byte,
)
