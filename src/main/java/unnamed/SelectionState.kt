package unnamed

/**
 * Where each quick toggle sits in the row while one is dragged: its top and height in pixels by
 * tile key (filled in as the tiles are placed), so the dragged tile's offset can be turned into a
 * new place in the order.
 */
class SelectionState {
    @JvmField val tops: MutableMap<String, Float> = HashMap()
    @JvmField val heights: MutableMap<String, Float> = HashMap()

    /** The key of the tile whose middle is nearest to y, or null when none is placed. */
    fun keyAt(y: Float): String? =
        tops.keys.minByOrNull { key -> kotlin.math.abs(tops.getValue(key) + (heights[key] ?: 0f) / 2 - y) }
}
