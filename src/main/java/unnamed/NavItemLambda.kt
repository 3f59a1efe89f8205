package unnamed

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect of a navigation icon that runs when its selection changes: a newly selected icon
 * pops up to 1.18 and settles back to 1 on the theme's spatial spec; an unselected one returns to
 * 1.
 */
class NavItemLambda(
    @JvmField val selected: Boolean,
    @JvmField val scale: Animatable,
    @JvmField val spec: Any?,
    completion: Any?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val animationSpec = spec as? androidx.compose.animation.core.AnimationSpec<Any?> ?: spring()
        if (selected) {
            scale.real.animateTo(1.18f, animationSpec)
        }
        scale.real.animateTo(1f, animationSpec)
    }
}
