package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope

/**
 * The self-update page's fixed pieces: the labels of its key form and text buttons, the body
 * text's style (null: the paragraph's own), the page that explains VirusTotal keys, and the view
 * model's scope its steps run in.
 */
object ScopeUtils {
    /** Whether a focus modifier holds a focus state node. */
    @JvmStatic fun isFocusModifier(modifier: FocusModifier): Boolean = modifier.focusState() != null

    @JvmField val SKIP_LABEL: @Composable RowScope.() -> kotlin.Unit = { Text("Back") }
    @JvmField val EXTRA_LABEL: @Composable RowScope.() -> kotlin.Unit = { Text("Preview the status pages") }
    /** The key form's save and its link to VirusTotal's key page: the first commit's "Save & scan" and "Open VirusTotal settings" (MenuActionHandler 29, 27). */
    @JvmField val SAVE_LABEL: Any = MenuActionHandler(29)
    @JvmField val HELP_LABEL: Any = MenuActionHandler(27)
    @JvmField val CANCEL_LABEL: @Composable RowScope.() -> kotlin.Unit = { Text("Cancel") }
    /** The key field's label and placeholder: the first commit's ActionButtonsLambda 12 and 13. */
    @JvmField val KEY_LABEL: Any = ActionButtonsLambda(12)
    @JvmField val KEY_PLACEHOLDER: Any = ActionButtonsLambda(13)
    @JvmField val BODY_STYLE: Any? = null
    @JvmField val KEY_HELP_LINK: String = "https://www.virustotal.com/gui/my-apikey"

    /** The marker of a delayed task taken off its heap for good (kotlinx's REMOVED_TASK). */
    @JvmField val DISPOSED: Any = Any()

    /** The marker of a claimed, still empty shared-flow slot (kotlinx's NONE). */
    @JvmField val CLAIMED: Any = Any()

    @JvmStatic fun scopeOf(viewModel: StoreViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun getViewModelScope(viewModel: StoreViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** Whether two white points are the same (Compose's colorspace compare). */
    @JvmStatic fun sameWhitePoint(a: WhitePoint, b: WhitePoint): Boolean =
        ColorMath.compare(a, b)

    /** The product of two 3x3 column-major matrices (Compose's mul3x3). */
    @JvmStatic fun multiply3x3(a: FloatArray, b: FloatArray): FloatArray =
        ColorMath.mul3x3(a, b)

    /** The inverse of a 3x3 matrix (Compose's inverse3x3). */
    @JvmStatic fun invert3x3(m: FloatArray): FloatArray =
        ColorMath.inverse3x3(m)

    /** The chromatic adaptation matrix from one white to another (Compose's chromaticAdaptation). */
    @JvmStatic fun adapt(matrix: FloatArray, srcWhite: FloatArray, dstWhite: FloatArray): FloatArray =
        ColorMath.chromaticAdaptation(matrix, srcWhite, dstWhite)

    /** The quest list's action button: runs onAction when tapped, greyed out while not enabled. */
    @Composable
    @JvmStatic fun render(modifier: Layout, onAction: Callback4, enabled: Boolean) {
        androidx.compose.material3.TextButton(onClick = { onAction.invoke() }, modifier = modifier, enabled = enabled) {
            Text("Quests")
        }
    }

    /** The image a drawWithCache block keeps: a bitmap as large as a circle of the radius. */
    @JvmStatic fun createBitmap(scope: DrawingScope, radius: Float): androidx.compose.ui.graphics.ImageBitmap {
        val side = kotlin.math.ceil(radius * 2).toInt().coerceAtLeast(1)
        return androidx.compose.ui.graphics.ImageBitmap(side, side)
    }
}
