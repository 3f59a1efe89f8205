/*
 * Carries the fade-in, placement and fade-out specs for a lazy layout item node. create hands them
 * to a new node and update overwrites all three, passing null fade specs through unchanged. As a
 * data class it compares all three specs, so changing any of them triggers update.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset

internal data class LazyLayoutAnimateItemElement(
    private val fadeInSpec: FiniteAnimationSpec<Float>?,
    private val placementSpec: FiniteAnimationSpec<IntOffset>,
    private val fadeOutSpec: FiniteAnimationSpec<Float>?
) : ModifierNodeElement<LazyLayoutAnimateItemNode>() {
    override fun create(): LazyLayoutAnimateItemNode {
        return LazyLayoutAnimateItemNode(fadeInSpec, placementSpec, fadeOutSpec)
    }

    override fun update(node: LazyLayoutAnimateItemNode) {
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }
}
