package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * The assistant's content switches, by kind: 10 a topic's prompts cross-fade, 12 the wait line slides
 * up as the next line comes in from below.
 */
class TransitionSpecLambda(@JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = value as AnimatedContentTransitionScope<Any?>
        return if (kind.toInt() == 12) {
            (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
        } else {
            fadeIn() togetherWith fadeOut()
        }
    }
}
