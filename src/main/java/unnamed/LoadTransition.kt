package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** A loading step's change: the new step fades in as the old fades out. */
class LoadTransition(@JvmField val kind: Byte) : Callback1 {
    override fun invoke(scope: Any?): Any? = fadeIn() togetherWith fadeOut()
}
