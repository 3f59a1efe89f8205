// Stand-in for a few Compose helpers as the code names them: AnimatedVisibility (under two
// names), a solid BorderStroke, clip and padding. Each hands on to the real one; a Java
// composable content lambda is called with this composition's composer.
package unnamed

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.aspectRatio

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ModifierUtils {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Layout = Layout.of(modifier.clip(shape))

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Layout =
        Layout.of(modifier.then(Modifier.aspectRatio(ratio, matchHeightConstraintsFirst)))

    @JvmStatic fun padding(modifier: Modifier, all: Float): Layout = Layout.of(modifier.padding(all.dp))

    /** A solid border of the given width (dp) and packed color. */
    @JvmStatic
    fun border(width: Float, color: Long): StrokeBorder = StrokeBorder(BorderStroke(width.dp, Color(color.toULong())))

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }. */
    @Composable
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier? = Modifier,
        enter: Any? = fadeIn() + expandIn(),
        exit: Any? = shrinkOut() + fadeOut(),
        label: String? = "AnimatedVisibility",
        content: Any?,
    ) {
        // The Java code passes EnterSpec/ExitSpec, which hold the real transitions.
        val realEnter = (enter as? EnterSpec)?.real ?: enter as? EnterTransition
        val realExit = (exit as? ExitSpec)?.real ?: exit as? ExitTransition
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            realEnter ?: (fadeIn() + expandIn()),
            realExit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility",
        ) {
            invokeContent(content, this)
        }
    }

    /** The same AnimatedVisibility under the name the report overlays use. */
    @Composable
    @JvmStatic
    fun fadeVisibility(
        visible: Boolean,
        modifier: Modifier? = Modifier,
        enter: Any? = fadeIn() + expandIn(),
        exit: Any? = shrinkOut() + fadeOut(),
        label: String? = "AnimatedVisibility",
        content: Any?,
    ) {
        animatedVisibility(visible, modifier, enter, exit, label, content)
    }

    @Composable
    private fun invokeContent(content: Any?, scope: AnimatedVisibilityScope) {
        @Suppress("UNCHECKED_CAST")
        Composer.call(content, scope, Composer.of(currentComposer), 0)
    }

    /** Modifier.layoutId(id): tags a slot of a layout (ColorTokens.value names the content slot). */
    @JvmStatic fun modifierWith(modifier: Modifier, id: Any): Layout =
        Layout.of(modifier.layoutId(id))

    /** An inspection result's card: the entries found, under the given modifier (ScanResultViews.resultSummary). */
    @JvmStatic fun resultCard(result: ScanResult2, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ScanResultViews.resultSummary(result, modifier, composer, changed)

    /** DisposableEffect(key) { effect } (ColorUtils.disposableEffect). */
    @JvmStatic fun disposableEffect(key: Any?, effect: Any?, composer: androidx.compose.runtime.Composer) =
        ColorUtils.disposableEffect(key, effect, composer)
}
