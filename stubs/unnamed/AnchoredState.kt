// Stand-in for material3's AnchoredDraggableState as the code names it: the current, settled and target
// values, the anchors, the offset and velocity (real snapshot states), and the value check.
package unnamed

class AnchoredState(
    initialValue: Any?,
    private val positions: Map<Any?, Float>,
    @JvmField val confirmValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
) {
    /** DraggableAnchors: the offset each value sits at. */
    class Anchors(private val positions: Map<Any?, Float>) {
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

        override fun equals(other: Any?) = other is Anchors && other.positions == positions
        override fun hashCode() = positions.hashCode()
    }

    @JvmField val targetValue = ValueHolderImpl(initialValue)
    @JvmField val settledValue = ValueHolderImpl(initialValue)
    @JvmField val currentValue = ValueHolderImpl(initialValue)
    @JvmField val offset = MutableFloat(positions[initialValue] ?: Float.NaN)
    @JvmField val velocity = MutableFloat(0f)

    /** AnchoredDragScope.dragTo(offset, velocity). */
    @JvmField val offsetCallback: Callback = object : Callback {
        override fun invoke(): Any? = kotlin.Unit

        override fun update(newOffset: Float, lastVelocity: Float) {
            offset.setFloat(newOffset)
            velocity.setFloat(lastVelocity)
        }
    }

    fun anchors(): Anchors = Anchors(positions)
}
