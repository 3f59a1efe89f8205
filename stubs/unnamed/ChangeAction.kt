// Stand-in for the onSizeChanged lambda Compose's selection magnifier passes (the code names it
// ChangeAction): it stores the magnifier's size, a DpSize turned into whole pixels by the density, as
// the packed IntSize the magnifier's centre block reads from the state.
package unnamed

class ChangeAction(
    @JvmField val density: CoroutineScopeHolder2,
    @JvmField val state: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?>, Function2 {
    override fun invoke(size: Any?): Any? {
        val packed = when (size) {
            is androidx.compose.ui.unit.DpSize -> (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
            is Long -> size
            is DurationValue -> size.value
            else -> return kotlin.Unit
        }
        val width = density.roundToPx(Float.fromBits((packed shr 32).toInt()))
        val height = density.roundToPx(Float.fromBits(packed.toInt()))
        state.value = PackedSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        return kotlin.Unit
    }

    override fun invoke(size: Any?, unused: Any?): Any? = invoke(size)
}
