// Stand-in for Kotlin's ClosedFloatingPointRange<Float> (start..end) as the code names it: holds the real one.
package unnamed

class FloatRange(start: Float, endInclusive: Float) {
    @JvmField val real: ClosedFloatingPointRange<Float> = start..endInclusive
}
