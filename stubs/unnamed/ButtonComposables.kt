// Stand-in for material3's Button and OutlinedButton as the code names them (shapedButton, styledButton): hands on to them.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

/** A set bit of defaults leaves that argument at the real default: 1 modifier, 2 enabled, 3 shape/style, 4 colors, 5 elevation, 6 border, 7 padding. */
object ButtonComposables {
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    @JvmStatic
    fun shapedButton(
        onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, shape: ButtonShape?, colors: ButtonTint?,
        elevation: ButtonElevationSpec?, border: BorderSpec?, padding: androidx.compose.foundation.layout.PaddingValues?,
        body: ThreeArgFunction, composer: Composer, changed: Int, defaults: Int
    ) {
        val content = unnamed.Composer.bridge<@Composable RowScope.() -> kotlin.Unit>(body)
        compose(composer) {
            Button(
                onClick = { onClick.invoke(kotlin.Unit) },
                modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
                enabled = if (given(defaults, 2)) enabled else true,
                shape = shape?.takeIf { given(defaults, 3) }?.real ?: ButtonDefaults.shape,
                colors = colors?.takeIf { given(defaults, 4) }?.real ?: ButtonDefaults.buttonColors(),
                elevation = if (given(defaults, 5)) elevation?.real else ButtonDefaults.buttonElevation(),
                border = if (given(defaults, 6)) border?.real else null,
                contentPadding = padding?.takeIf { given(defaults, 7) } ?: ButtonDefaults.ContentPadding,
                content = content
            )
        }
    }

    @JvmStatic
    fun styledButton(
        onClick: ActionFunction, shape: ButtonShape?, modifier: Modifier?, enabled: Boolean, colors: ButtonTint?,
        elevation: ButtonElevationSpec?, border: BorderSpec?, padding: androidx.compose.foundation.layout.PaddingValues?,
        body: ThreeArgFunction, composer: Composer, changed: Int, defaults: Int
    ) {
        val content = unnamed.Composer.bridge<@Composable RowScope.() -> kotlin.Unit>(body)
        compose(composer) {
            OutlinedButton(
                onClick = { onClick.invoke(kotlin.Unit) },
                modifier = if (given(defaults, 2) && modifier != null) modifier else Modifier,
                enabled = if (given(defaults, 3)) enabled else true,
                shape = shape?.takeIf { given(defaults, 1) }?.real ?: ButtonDefaults.outlinedShape,
                colors = colors?.takeIf { given(defaults, 4) }?.real ?: ButtonDefaults.outlinedButtonColors(),
                elevation = if (given(defaults, 5)) elevation?.real else null,
                border = if (given(defaults, 6)) border?.real else ButtonDefaults.outlinedButtonBorder(enabled),
                contentPadding = padding?.takeIf { given(defaults, 7) } ?: ButtonDefaults.ContentPadding,
                content = content
            )
        }
    }
}
