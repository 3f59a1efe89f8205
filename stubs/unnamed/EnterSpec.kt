// Stand-in for Compose's EnterTransition as the code names it: holds the real one.
// Fade, Slide, ChangeSize and Scale are internal to the library: their getters are read regardless.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn

class EnterSpec(@JvmField val real: EnterTransition) {
    /** EnterTransitionImpl(data): the fade, slide, size change and scale the data holds. */
    constructor(data: TransitionData) : this(fromData(data))

    operator fun plus(other: EnterSpec): EnterSpec = EnterSpec(real + other.real)

    override fun equals(other: Any?): Boolean = other is EnterSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The parts of the data (fade, slide, size change, scale) as one real transition. */
        private fun fromData(data: TransitionData): EnterTransition {
            var t: EnterTransition = EnterTransition.None
            data.fade?.real?.let { t += fadeIn(it.animationSpec, it.alpha) }
            data.slide?.real?.let { t += slideIn(it.animationSpec, it.slideOffset) }
            data.changeSize?.real?.let { t += expandIn(it.animationSpec, it.alignment, it.clip, it.size) }
            data.scale?.real?.let { t += scaleIn(it.animationSpec, it.scale, it.transformOrigin) }
            return t
        }
    }
}
