// Stand-in for Compose's BasicTextField(String) as the assistant screen calls it: hands on to it.
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color

object BasicInputs {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox).
     */
    @JvmStatic
    fun basicTextField(value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                       keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                       visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as (Any?) -> Any?
        val brush: Brush = (cursorBrush as? SolidColorBrush)?.real ?: (cursorBrush as? Brush) ?: SolidColor(Color.Black)
        val body: @Composable () -> kotlin.Unit = {
            BasicTextField(
                value = value,
                onValueChange = { change(it) },
                modifier = modifier ?: Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                textStyle = TextStyleValue.real(textStyle) ?: androidx.compose.ui.text.TextStyle.Default,
                keyboardOptions = (keyboardOptions as? KeyboardSettings)?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = (keyboardActions as? KeyboardCallbacks)?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(1),
                minLines = minLines.coerceAtLeast(1),
                cursorBrush = brush,
                decorationBox = { inner ->
                    if (decorationBox != null) Composer.call(Composer.bridge<Any>(decorationBox), inner, currentComposer, 0) else inner()
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
