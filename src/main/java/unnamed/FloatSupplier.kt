package unnamed

/**
 * The progress bars' value read when they draw: kind 10 the status page's animated progress (0 to
 * 1), kind 11 the maintenance screen's breathing fill.
 */
class FloatSupplier(@JvmField val state: ReadOnlyState, @JvmField val kind: Byte) : Function0 {
    override fun invoke(): Any? = (state.value as Number).toFloat()
}
