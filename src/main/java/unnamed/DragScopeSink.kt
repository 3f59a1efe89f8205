package unnamed

/** The drag scope a drag body runs in (kind 11): dragBy hands each delta on to the handler in b. */
class DragScopeSink(
    @JvmField val scope: Any?,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    fun dragBy(delta: Float) {
        (b as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(delta)
    }
}
