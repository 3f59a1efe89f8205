// Stand-in for material3's ButtonDefaults (content padding, minimum size, button colours) and its
// Button, FilledTonalButton, OutlinedButton and TextButton as the code names them: hands on to them.
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.functions.Function2

object Buttons {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    @JvmField val CONTENT_PADDING: PaddingSpec = PaddingSpec.symmetric(24f, 8f)

    /** ButtonDefaults.MinHeight in dp (the least height of a button). */
    @JvmField val MIN_WIDTH: Float = ButtonDefaults.MinHeight.value

    /** ButtonDefaults.buttonColors(). */
    @JvmStatic fun colors(composer: androidx.compose.runtime.Composer): ButtonStyle =
        call(composer) { ButtonStyle(ButtonDefaults.buttonColors()) }

    /** ButtonDefaults.filledTonalButtonColors() (the size is the button's least height). */
    @JvmStatic fun tintedColors(minSize: Float, composer: androidx.compose.runtime.Composer): ButtonStyle =
        call(composer) { ButtonStyle(ButtonDefaults.filledTonalButtonColors()) }

    @Suppress("UNCHECKED_CAST")
    private fun <R> call(composer: androidx.compose.runtime.Composer, block: @Composable () -> R): R =
        (block as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, R>)
            .invoke((composer as? Composer)?.real ?: composer, 1)

    // Material 3's Button, FilledTonalButton, OutlinedButton and TextButton (a null argument or a
    // defaults bit takes the library's default).
    @Suppress("UNCHECKED_CAST")
    internal fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    internal fun click(onClick: Any?): () -> kotlin.Unit = { if (onClick != null) unnamed.Composer.call(onClick) }

    internal fun row(content: Any?): @Composable RowScope.() -> kotlin.Unit =
        unnamed.Composer.bridge<@Composable RowScope.() -> kotlin.Unit>(content, 3)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun filled(onClick: Any?, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, elevation: Any?, border: Any?,
               padding: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = row(content)
        compose(composer) {
            Button(click(onClick), modifier ?: Modifier, enabled, shape = shape as? Shape ?: androidx.compose.material3.ButtonDefaults.shape,
                colors = colors as? ButtonColors ?: (colors as? ButtonStyle)?.real ?: androidx.compose.material3.ButtonDefaults.buttonColors(), content = body)
        }
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, content); the palette is the tonal one. */
    @JvmStatic
    fun tonal(onClick: Any?, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, elevation: Any?, border: Any?,
              content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = row(content)
        compose(composer) {
            FilledTonalButton(click(onClick), modifier ?: Modifier, enabled,
                shape = shape as? Shape ?: androidx.compose.material3.ButtonDefaults.filledTonalShape, content = body)
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, content). */
    @JvmStatic
    fun outlined(onClick: Any?, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, elevation: Any?, border: Any?,
                 content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = row(content)
        compose(composer) {
            OutlinedButton(click(onClick), modifier ?: Modifier, enabled,
                shape = shape as? Shape ?: androidx.compose.material3.ButtonDefaults.outlinedShape, content = body)
        }
    }

    /** TextButton(onClick, modifier, enabled, content); bit 2 of defaults leaves it enabled. */
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                   content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = row(content)
        val on = if (defaults and 4 != 0) true else enabled
        compose(composer) {
            TextButton(click(onClick), modifier ?: Modifier, on, content = body)
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content). */
    @JvmStatic
    fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
               content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = row(content)
        compose(composer) {
            Button(click(onClick), modifier ?: Modifier, enabled, shape = shape as? Shape ?: ButtonDefaults.shape,
                colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors(), content = body)
        }
    }
}
