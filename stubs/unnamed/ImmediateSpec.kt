// Stand-in for Compose's snap() animation spec as the code names it: hands on to it.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap

object ImmediateSpec : AnimationSpec {
    override val real: FiniteAnimationSpec<Any?> = snap()
}
