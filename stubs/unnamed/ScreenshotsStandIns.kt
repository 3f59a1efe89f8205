// Stand-ins for Compose's animateFloatAsState, rememberScrollState/Modifier.horizontalScroll and
// Modifier.drawBehind as the screenshots code names them (AlphaUtil, ScrollModifiers, WidgetHelpers): each hands on to the real one.
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

object AlphaUtil {
    /** animateFloatAsState(target, spec, label): a state whose value is the animated float. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): androidx.compose.runtime.State<Float> {
        val body: @Composable () -> androidx.compose.runtime.State<Float> = {
            val real = spec as? androidx.compose.animation.core.AnimationSpec<Float>
            if (real != null) animateFloatAsState(target, real, label = label ?: "FloatAnimation")
            else animateFloatAsState(target, label = label ?: "FloatAnimation")
        }
        return (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, androidx.compose.runtime.State<Float>>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}

object ScrollModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberScroll(composer: androidx.compose.runtime.Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        return (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, ScrollState>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState, reverse: Boolean): Layout =
        Layout.of(modifier.horizontalScroll(state, reverseScrolling = reverse))

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun scroll(modifier: androidx.compose.ui.Modifier, state: ScrollState, enabled: Boolean): Layout =
        Layout.of(modifier.verticalScroll(state, enabled))
}

object WidgetHelpers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<DrawScope, *>): Layout =
        Layout.of(modifier.drawBehind { onDraw.invoke(this) })
}
