package unnamed

/** The shard download's progress callback: called with the percentage done after each shard. */
class Registry(private val onProgress: (Float) -> kotlin.Unit) : kotlin.jvm.functions.Function1<Float, kotlin.Unit> {
    override fun invoke(percent: Float) = onProgress(percent)
}
