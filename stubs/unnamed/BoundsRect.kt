// Stand-in for Compose's Rect as the code names it: a real Rect's edges, its size packed as Size is.
package unnamed

class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** Width and height packed as Size packs them (width bits high, height bits low). */
    fun size(): Long =
        ((right - left).toRawBits().toLong() shl 32) or ((bottom - top).toRawBits().toLong() and 0xffffffffL)
}
