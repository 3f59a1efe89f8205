package unnamed

/** Computes a value off the main thread (kind 18): the function in a applied to b. */
class ComputeTask(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : TaskBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? = (a as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(b)
}
