// Stand-in for Compose's TextRange: the range packed as Compose packs it (start high, end low 32 bits).
package unnamed

class TextRange(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is TextRange && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** collapsed: start == end. */
        @JvmStatic fun c(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()

        /** equals(packed, other). */
        @JvmStatic fun a(packed: Long, other: Any?): Boolean = other is TextRange && other.a == packed

        @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
