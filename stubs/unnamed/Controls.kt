// Stand-in for material3's Button, OutlinedButton and TextButton as the Java code calls them (onClick,
// colours, modifier, enabled, ..., content): hands on to them. A bit set in defaults leaves that
// argument at its default (enabled is bit 3, or bit 2 for the text button).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

object Controls {
    @JvmStatic
    fun primaryButton(onClick: Any?, style: ButtonStyle?, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?,
                      padding: Any?, content: Any?, composer: RealComposer, changed: Int, defaults: Int) =
        button(onClick, style, modifier, enabled, shape, border, padding, null, content, composer, changed, defaults)

    @JvmStatic
    fun button(onClick: Any?, style: ButtonStyle?, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?,
               padding: Any?, interactions: Any?, content: Any?, composer: RealComposer, changed: Int, defaults: Int) {
        val click = onClick as kotlin.jvm.functions.Function0<*>
        val body = content(content)
        call(composer) {
            if (style != null) {
                Button({ click.invoke() }, modifier ?: Modifier, enabled(enabled, defaults, 3), colors = style.real, content = body)
            } else {
                Button({ click.invoke() }, modifier ?: Modifier, enabled(enabled, defaults, 3), content = body)
            }
        }
    }

    @JvmStatic
    fun outlinedButton(onClick: Any?, style: ButtonStyle?, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?,
                       padding: Any?, content: Any?, composer: RealComposer, changed: Int, defaults: Int) {
        val click = onClick as kotlin.jvm.functions.Function0<*>
        val body = content(content)
        call(composer) { OutlinedButton({ click.invoke() }, modifier ?: Modifier, enabled(enabled, defaults, 3), content = body) }
    }

    @JvmStatic
    fun textButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, style: Any?, padding: Any?,
                   content: Any?, composer: RealComposer, changed: Int, defaults: Int) {
        val click = onClick as kotlin.jvm.functions.Function0<*>
        val body = content(content)
        call(composer) { TextButton({ click.invoke() }, modifier ?: Modifier, enabled(enabled, defaults, 2), content = body) }
    }

    private fun enabled(value: Boolean, defaults: Int, bit: Int): Boolean = if (defaults and (1 shl bit) != 0) true else value

    private fun content(content: Any?): @Composable RowScope.() -> kotlin.Unit =
        unnamed.Composer.bridge<@Composable RowScope.() -> kotlin.Unit>(content, 3)

    @Suppress("UNCHECKED_CAST")
    private fun call(composer: RealComposer, block: @Composable () -> kotlin.Unit) {
        (block as kotlin.jvm.functions.Function2<RealComposer, Int, Any?>).invoke((composer as? Composer)?.real ?: composer, 1)
    }

    /** A DropdownMenu shown while open; dismissing it gives false to onOpenChange. */
    @JvmStatic
    fun dropdown(open: Boolean, onOpenChange: Any?, modifier: Modifier?, content: Any?, composer: RealComposer, changed: Int) {
        val body = unnamed.Composer.bridge<@Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit>(content, 3)
        call(composer) {
            androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
                androidx.compose.material3.DropdownMenu(expanded = open, onDismissRequest = { unnamed.Composer.call(onOpenChange, false) }, content = body)
            }
        }
    }
}
