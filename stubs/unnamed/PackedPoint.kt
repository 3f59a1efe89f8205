// Stand-in for Compose's Offset (boxed) as the code names it: the packed x/y float bits.
package unnamed

class PackedPoint(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    override fun equals(other: Any?) = other is PackedPoint && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "Offset($x, $y)"
}
