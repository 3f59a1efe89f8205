// Stand-in for material3's MinimumInteractiveBalancedPaddingNode (internal in the library): a Modifier.Node that animates its padding fraction.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class MinimumInteractiveBalancedPaddingNode : Modifier.Node() {
    var hasVisibleLeadingContent: Boolean = false
    var hasVisibleTrailingContent: Boolean = false
    var animationSpec: AnimationSpec<Dp> = spring()
    lateinit var padding: Animatable<Float, AnimationVector1D>

    /** Animates the padding fraction to 0 when either side shows content, else to 1. */
    suspend fun animatePadding() {
        val target = if (hasVisibleLeadingContent || hasVisibleTrailingContent) 0f else 1f
        padding.animateTo(target)
    }
}
