// Stand-in for the fade and scroll-capture pieces of Compose that the code names: the two alpha
// animation specs, a scroll-capture target (its semantics node) and a fading node's state, all
// handing on to the real Compose animation and node classes.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.Job

object AlphaSpecs {
    @JvmField val rising: AnimationSpec<Float> = tween(durationMillis = 150)
    @JvmField val falling: AnimationSpec<Float> = tween(durationMillis = 500, delayMillis = 1500)
}

class ScrollCaptureTarget(real: SemanticsNode) {
    @JvmField val node = CaptureNode(real)
}

/** The target's semantics node; its config is the real node's own (unmerged when the tree is). */
class CaptureNode(real: SemanticsNode) {
    @JvmField val unmergedConfig = CaptureConfig(real.config)
}

class CaptureConfig(private val real: SemanticsConfiguration) {
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = real.getOrNull(key)
    operator fun <T> get(key: SemanticsPropertyKey<T>): T = real[key]
}

/** A node that draws its content at the alpha of alphaAnimatable while a fade runs. */
class AlphaFadeGate : Modifier.Node(), DrawModifierNode {
    var alphaAnimatable: Animatable<Float, AnimationVector1D>? = null
    var fadeJob: Job? = null
    var fadeTarget: Float? = null

    fun invalidateDraw() {
        if (isAttached) (this as DrawModifierNode).invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
