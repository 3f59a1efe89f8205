// Stand-in for Compose's ExitTransition as the code names it: holds the real one.
// Fade, Slide, ChangeSize and Scale are internal to the library: their getters are read regardless.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideOut

class ExitSpec(@JvmField val real: ExitTransition) {
    /** ExitTransitionImpl(data): the fade, slide, size change and scale the data holds. */
    constructor(data: TransitionData) : this(fromData(data))

    operator fun plus(other: ExitSpec): ExitSpec = ExitSpec(real + other.real)

    override fun equals(other: Any?): Boolean = other is ExitSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The parts of the data (fade, slide, size change, scale) as one real transition. */
        private fun fromData(data: TransitionData): ExitTransition {
            var t: ExitTransition = ExitTransition.None
            data.fade?.real?.let { t += fadeOut(it.animationSpec, it.alpha) }
            data.slide?.real?.let { t += slideOut(it.animationSpec, it.slideOffset) }
            data.changeSize?.real?.let { t += shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) }
            data.scale?.real?.let { t += scaleOut(it.animationSpec, it.scale, it.transformOrigin) }
            return t
        }
    }
}
