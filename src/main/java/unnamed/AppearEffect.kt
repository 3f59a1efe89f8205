package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A message's entrance (kind 2): its progress runs to 1 with the theme's spatial motion; later draws start shown. */
class AppearEffect(@JvmField val message: ChatMessage, @JvmField val progress: Animatable<Float, AnimationVector1D>, @JvmField val spec: Any?,
                   completion: Any?, @JvmField val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            message.animateIn = true
            @Suppress("UNCHECKED_CAST")
            val real = (spec as? AnimationSpec)?.real as? androidx.compose.animation.core.AnimationSpec<Float>
            if (real != null) progress.animateTo(1f, real) else progress.animateTo(1f)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
