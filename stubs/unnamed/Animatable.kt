// Stand-in for Compose's Animatable as the code names it: hands on to a real Animatable.
package unnamed

import kotlin.jvm.functions.Function1

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Animatable(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, label: String) {
    /** The Java form: bit 4 of defaults leaves out the visibility threshold, bit 8 the label. */
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) :
        this(initialValue, typeConverter, if (defaults and 4 != 0) null else visibilityThreshold, "Animatable")

    constructor(initialValue: Any?, typeConverter: Any?) : this(initialValue, typeConverter, null, "Animatable")

    private val threshold: Any? = visibilityThreshold

    @JvmField val real: androidx.compose.animation.core.Animatable<Any?, AnimationVector> =
        androidx.compose.animation.core.Animatable(initialValue, ValueConverter.real(typeConverter), visibilityThreshold, label)

    /** The current value (a snapshot read). */
    val value: Any? get() = real.value

    fun value(): Any? = real.value

    val targetValue: Any? get() = real.targetValue
    val isRunning: Boolean get() = real.isRunning

    fun asState(): State<Any?> = real.asState()

    /** snapTo, with the caller's continuation first. */
    fun snapTo(continuation: Continuation<Any?>, target: Any?): Any? {
        val block: suspend () -> Any? = { real.snapTo(target) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun stop(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { real.stop() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /**
         * animateTo as the code calls it, with the caller's continuation: bit 2 of defaults takes the
         * default spring, bit 4 the current velocity, bit 8 no per-frame block.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun animateTo(
            animatable: Animatable, target: Any?, spec: Any?, initialVelocity: Any?, block: Any?,
            continuation: Continuation<Any?>, defaults: Int
        ): Any? {
            val real = animatable.real
            val animationSpec: androidx.compose.animation.core.AnimationSpec<Any?> =
                (if (defaults and 2 != 0) null else AnimationSpec.any<Any?>(spec))
                    ?: spring<Any?>(visibilityThreshold = animatable.threshold)
            val frame = if (defaults and 8 != 0 || block == null) null else block as Function1<Any?, Any?>
            val run: suspend () -> Any? = {
                val velocity = if (defaults and 4 != 0) real.velocity else initialVelocity
                real.animateTo(target, animationSpec, velocity) { frame?.invoke(animatable) }
            }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** animateTo(target, spec) in the caller's coroutine. */
    suspend fun run(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
        @Suppress("UNCHECKED_CAST")
        real.animateTo(target, spec as androidx.compose.animation.core.AnimationSpec<Any?>)
    }

    /** endAnimation as snapTo runs it: the real Animatable ends its running animation when it snaps. */
    fun c() {}

    /** clampToBounds: a Float is held within the real Animatable's bounds; other values pass as they are. */
    fun b(value: Any?): Any? {
        val lower = real.lowerBound
        val upper = real.upperBound
        if (value is Float) {
            var v: Float = value
            if (lower is Float && v < lower) v = lower
            if (upper is Float && v > upper) v = upper
            return v
        }
        return value
    }

    /** The internal state whose n is the value state: setting it snaps the real Animatable. */
    @JvmField val c: SnapHolder = SnapHolder(this)

    /** The target value state: snapTo sets the real target together with the value, so it reads it back. */
    @JvmField val e: TargetHolder = TargetHolder(this)

    class SnapHolder(owner: Animatable) {
        @JvmField val n: SnapValue = SnapValue(owner)
    }

    class SnapValue(private val owner: Animatable) {
        fun setValue(value: Any?) {
            kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.Unconfined) { owner.real.snapTo(value) }
        }
        fun getValue(): Any? = owner.real.value
    }

    class TargetHolder(private val owner: Animatable) {
        fun setValue(value: Any?) {
            check(owner.real.targetValue == value) { "target differs from the snapped value" }
        }
        fun getValue(): Any? = owner.real.targetValue
    }

    /** animateTo(target, spec) in the caller's coroutine; the result as (a = end state value, b = end reason). */
    suspend fun a(target: Any?, spec: Any?): Outcome {
        val result = real.animateTo(target, AnimationSpec.any<Any?>(spec) ?: spring<Any?>(visibilityThreshold = threshold))
        return Outcome(result.endState.value, result.endReason)
    }

    class Outcome(@JvmField val a: Any?, @JvmField val b: Any?)

    /** animateTo(target, spec) in the caller's coroutine, for a value of any type (a boxed offset, ...). */
    suspend fun run(target: Any?, spec: androidx.compose.animation.core.AnimationSpec<Any?>) {
        real.animateTo(target, spec)
    }
}
