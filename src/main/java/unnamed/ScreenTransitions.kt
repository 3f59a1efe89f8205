package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Transition specs of animated content (the function of the AnimatedContentTransitionScope that
 * gives the ContentTransform); kind picks which. Kind 9 is the main screen's switch between
 * loading, maintenance and the app: the new screen fades in while the old one fades out.
 */
class ScreenTransitions(@JvmField val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        9 -> fadeIn(tween(300)) togetherWith fadeOut(tween(300))
        else -> fadeIn() togetherWith fadeOut()
    }
}
