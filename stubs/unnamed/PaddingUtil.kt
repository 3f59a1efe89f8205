// Stand-in for Compose's size and padding modifiers under the names another part of the code
// gives them (dp as plain floats; default masks as in the real $default functions), plus
// ColumnScope.AnimatedVisibility. Each hands on to the real one.
package unnamed

import kotlin.jvm.functions.Function3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PaddingUtil {
    @JvmStatic fun size(modifier: Modifier, size: Float): Layout = Layout.of(modifier.size(size.dp))
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Layout = Layout.of(modifier.size(width.dp, height.dp))
    @JvmStatic fun sized(modifier: Modifier, size: Float): Layout = size(modifier, size)
    @JvmStatic fun sized(modifier: Modifier, width: Float, height: Float): Layout = size(modifier, width, height)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Layout = size(modifier, size)
    @JvmStatic fun squareSized(modifier: Modifier, size: Float): Layout = size(modifier, size)
    @JvmStatic fun spacing(modifier: Modifier, size: Float): Layout = size(modifier, size)
    @JvmStatic fun l(modifier: Modifier, size: Float): Layout = size(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float): Layout = Layout.of(modifier.width(width.dp))
    @JvmStatic fun height(modifier: Modifier, height: Float): Layout = Layout.of(modifier.height(height.dp))
    @JvmStatic fun f(modifier: Modifier, height: Float): Layout = height(modifier, height)

    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Layout = Layout.of(modifier.fillMaxSize(fraction))
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): Layout = fillMaxSize(modifier, fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Layout = Layout.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Layout = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Layout = fillMaxWidth(modifier, fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Layout = fillMaxWidth(modifier, fraction)
    @JvmStatic fun inset(modifier: Modifier, fraction: Float): Layout = fillMaxWidth(modifier, fraction)
    @JvmStatic fun weight(modifier: Modifier, fraction: Float): Layout = fillMaxWidth(modifier, fraction)

    /** heightIn(min, max); mask bit 1 leaves min, bit 2 leaves max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Layout =
        Layout.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Layout = Layout.of(modifier.clip(shape))

    /** With one value this name is a spacer's width. */
    @JvmStatic fun padding(modifier: Modifier, width: Float): Layout = width(modifier, width)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Layout =
        Layout.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave a side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Layout =
        Layout.of(modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        ))

    /** padding(horizontal, vertical); mask bits 1 and 2 leave one at 0. */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Layout =
        Layout.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /**
     * ColumnScope.AnimatedVisibility: content (a Java composable lambda of the visibility scope)
     * shows while visible, expanding and fading in and out vertically by default.
     */
    @Composable
    @JvmStatic
    fun animatedVisibility(
        scope: Any?,
        visible: Boolean,
        modifier: Modifier? = Modifier,
        enter: EnterTransition? = fadeIn() + expandVertically(),
        exit: ExitTransition? = fadeOut() + shrinkVertically(),
        label: String? = "AnimatedVisibility",
        content: Any?,
    ) {
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            enter ?: (fadeIn() + expandVertically()),
            exit ?: (fadeOut() + shrinkVertically()),
            label ?: "AnimatedVisibility",
        ) {
            invokeContent(content, this)
        }
    }

    /** Calls a Java composable lambda of one receiver with this composition's composer. */
    @Composable
    private fun invokeContent(content: Any?, scope: AnimatedVisibilityScope) {
        @Suppress("UNCHECKED_CAST")
        Composer.call(content, scope, Composer.of(currentComposer), 0)
    }
}
