// Stand-in for Compose's PointerInputChange as the Java code reads it (its position is an inline
// Offset Java can't call): the change's position packed as Offset packs it.
package unnamed

class PointerEntry(@JvmField val change: androidx.compose.ui.input.pointer.PointerInputChange, @JvmField val position: Long) {
    companion object {
        @JvmStatic
        fun of(change: Any?): PointerEntry {
            val c = change as androidx.compose.ui.input.pointer.PointerInputChange
            val p = c.position
            return PointerEntry(c, (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL))
        }
    }
}
