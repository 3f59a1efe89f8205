// Stand-in for Compose's Arrangement constants under the names part of the code gives them.
package unnamed

object Arrangements {
    @JvmField val START: Arrangement = Arrangement.START
    @JvmField val start: Arrangement = Arrangement.START
    @JvmField val TOP: Arrangement = Arrangement.START
    @JvmField val top: Arrangement = Arrangement.START
    @JvmField val CENTER: Arrangement = Arrangement.CENTER
    @JvmField val columnArrangement: Arrangement = Arrangement.START

    /** The navigation bar preview's icon row: evenly spread. */
    @JvmField val rowArrangement: Arrangement = Arrangement.SPACE_EVENLY

    @JvmStatic fun spacedBy(space: Float): Arrangement = Arrangement.spacedBy(space)
}
