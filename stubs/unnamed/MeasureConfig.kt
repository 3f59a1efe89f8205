// Stand-in for Compose's ViewConfiguration as a layout node holds it, as the code names it: hands on to the real one.
package unnamed

class MeasureConfig(@JvmField val real: androidx.compose.ui.platform.ViewConfiguration?) {
    /** minimumTouchTargetSize as a packed DpSize (48 x 48 dp when the node has no configuration). */
    fun getContentSize(): Long {
        val w = real?.minimumTouchTargetSize?.width?.value ?: 48f
        val h = real?.minimumTouchTargetSize?.height?.value ?: 48f
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }

    /** longPressTimeoutMillis (400 ms when the node has no configuration). */
    fun longPressTimeout(): Long = real?.longPressTimeoutMillis ?: 400L
}
