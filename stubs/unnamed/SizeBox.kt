// Stand-in for Compose's boxed Size as the code names it: the packed width/height bits.
package unnamed

class SizeBox(@JvmField val packed: Long) {
    /** The real Size. */
    fun size(): androidx.compose.ui.geometry.Size =
        androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
