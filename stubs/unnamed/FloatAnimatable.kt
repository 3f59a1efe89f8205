// Stand-in for Compose's Animatable<Float> as the code names it: d() and h() read its current value.
package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FloatAnimatable(initialValue: Float) {
    @JvmField val real = Animatable(initialValue)

    fun d(): Any = real.value

    fun h(): Float = real.value

    /** The value it is animating towards, as a State. */
    @JvmField val e: androidx.compose.runtime.State<Any?> = object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = real.targetValue
    }

    companion object {
        /** animateTo(targetValue, spec) with the defaults mask, called with the caller's continuation. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(target: FloatAnimatable, targetValue: Any?, spec: androidx.compose.animation.core.AnimationSpec<Any?>?, initialVelocity: Any?,
              block: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
            val body: suspend () -> Any? = {
                target.real.animateTo(targetValue as Float,
                    (spec as androidx.compose.animation.core.AnimationSpec<Float>?) ?: androidx.compose.animation.core.spring())
            }
            return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}
