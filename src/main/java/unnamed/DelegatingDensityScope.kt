/*
 * Lets a pointer-input handler run against source: density conversions forward to source,
 * awaitPointerMode parks the caller's continuation with a requested mode, and withTimeout runs a
 * block beside a timer job launched in the source's coroutine scope. The scope is itself a
 * Continuation, and resuming it removes it from source.pendingScopes under source.lock before
 * handing the result to resultContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Pointer-input scope that delegates density conversions to [source] and resumes [resultContinuation] when done. */
    class DelegatingDensityScope(
        private val source: PointerInputNode,
        private val resultContinuation: Continuation<Any?>,
    ) : CoroutineScopeHolder2, Continuation<Any?> {
        /**
         * Written by awaitPointerMode just before it suspends.
         */
        var pointerMode: PointerMode = PointerMode.Main
            private set

        private val density: PointerInputNode = source
        override val context get() = EmptyCoroutineContext
        override val fontScale get() = density.fontScale

        /**
         * Captured by awaitPointerMode and not cleared afterwards; withTimeout fails it when given
         * a non-positive time.
         */
        private var pendingContinuation: Continuation<Any?>? = null

        override fun toSp(dp: Float) = density.toSp(dp)
        override fun toDp(px: Int) = density.toDp(px)
        /**
         * Divides locally rather than forwarding, so 300 px at density 2 gives 150.
         */
        override fun toDp(px: Float) = px / density.getDensity()
        override fun getDensity() = density.getDensity()

        suspend fun awaitPointerMode(mode: PointerMode): Any? = suspendCancellableCoroutine {
            pointerMode = mode
            pendingContinuation = it
        }

        // Half of how far the minimum content size exceeds the node size on each axis, packed as two floats.
        fun calculateCenteringOffset(): Long {
            val contentSize = source.toSizePx(ModifierHelper.requireLayoutNode(source).measureConfig.getContentSize())
            val measuredSize = source.size
            // Content width is the float in the high 32 bits, while the node size halves are read
            // as ints; a negative gap clamps to 0, so a width of 120 against 100 gives 20 and then
            // dx 10.
            val widthDifference =
                (Float.fromBits((contentSize shr 32).toInt()) - (measuredSize shr 32).toInt()).coerceAtLeast(0f)
            val heightDifference =
                (Float.fromBits((contentSize and 0xffffffffL).toInt()) - (measuredSize and 0xffffffffL).toInt())
                    .coerceAtLeast(0f)
            val dx = widthDifference / 2f
            val dy = heightDifference / 2f
            // Packs dx into the high 32 bits and dy into the low 32 bits, the same layout as the
            // inputs.
            return (dx.toBits().toLong() shl 32) or (dy.toBits().toLong() and 0xffffffffL)
        }

        fun getMeasureConfig(): MeasureConfig = ModifierHelper.requireLayoutNode(source).measureConfig

        override fun toPx(dp: Float): Float = dp * density.getDensity()

        suspend fun withTimeout(
            timeMillis: Long,
            block: suspend DelegatingDensityScope.() -> Any?,
        ): Any? {
            if (timeMillis <= 0) pendingContinuation?.resumeWithException(TimeoutCancellation(timeMillis))
            val job = source.coroutineScope.launch(block = timeoutAction(timeMillis, this@DelegatingDensityScope))
            // Cancelling in finally stops the timer whether block returns or throws.
            return try { block() } finally { job.cancel(TimeoutJobCancellation) }
        }

        suspend fun withTimeoutOrNull(
            timeMillis: Long,
            block: suspend DelegatingDensityScope.() -> Any?,
        ): Any? = try { withTimeout(timeMillis, block) } catch (e: TimeoutCancellation) { null }

        override fun roundToPx(sp: Long): Int = density.roundToPx(sp)
        override fun roundToPx(dp: Float): Int = density.roundToPx(dp)
        override fun toTextUnit(px: Float): Long = density.toTextUnit(px)
        override fun toDpSize(size: Long): Long = density.toDpSize(size)
        override fun toSizePx(size: Long): Long = density.toSizePx(size)
        override fun toDpFromSp(sp: Long): Float = density.toDpFromSp(sp)
        override fun toPxFromSp(sp: Long): Float = density.toPxFromSp(sp)

        /**
         * Deregistering comes first, so the source no longer lists this scope when the caller
         * continues.
         */
        override fun resumeWith(result: Result<Any?>) {
            synchronized(source.lock) { source.pendingScopes -= this }
            resultContinuation.resumeWith(result)
        }
    }
