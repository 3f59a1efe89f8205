// Stand-in for Compose's BasicTextField (the String form) as the code names it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.Unit

class TextFieldManager private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
            (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
        }

        /**
         * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
         * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
         * interactionSource, cursorBrush, decorationBox); a set bit i of defaults means the default of
         * parameter i.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun textField(
            value: String?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
            keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
            visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
            composer: Composer, changed: Int, defaults: Int
        ) {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            val onChange = onValueChange as (Any?) -> Any?
            val single = if (given(8)) singleLine else false
            val brush: Brush = when {
                !given(14) -> SolidColor(Color.Black)
                cursorBrush is CursorBrush -> cursorBrush.real
                cursorBrush is Brush -> cursorBrush
                else -> SolidColor(Color.Black)
            }
            val decoration = if (given(15) && decorationBox != null)
                unnamed.Composer.bridge<@Composable (@Composable () -> kotlin.Unit) -> kotlin.Unit>(decorationBox, 3)
            else null
            val layout = if (given(12)) onTextLayout as ((TextLayoutResult) -> kotlin.Unit)? else null
            val style = (if (given(5)) TextStyleValue.real(textStyle) else null) ?: androidx.compose.ui.text.TextStyle.Default
            compose(composer) {
                BasicTextField(
                    value = value ?: "",
                    onValueChange = { onChange(it) },
                    modifier = if (given(2)) modifier ?: Modifier else Modifier,
                    enabled = if (given(3)) enabled else true,
                    readOnly = if (given(4)) readOnly else false,
                    textStyle = style,
                    keyboardOptions = (if (given(6)) keyboardOptions as? KeyboardOptions else null) ?: KeyboardOptions.Default,
                    keyboardActions = (if (given(7)) keyboardActions as? KeyboardActions else null) ?: KeyboardActions.Default,
                    singleLine = single,
                    maxLines = if (given(9)) maxLines else if (single) 1 else Int.MAX_VALUE,
                    minLines = if (given(10)) minLines else 1,
                    visualTransformation = (if (given(11)) visualTransformation as? VisualTransformation else null)
                        ?: VisualTransformation.None,
                    onTextLayout = layout ?: {},
                    interactionSource = if (given(13)) interactionSource as? MutableInteractionSource else null,
                    cursorBrush = brush,
                    decorationBox = decoration ?: { inner -> inner() },
                )
            }
        }
    }

    /** The field's layout state (the app's text-field state: preview highlight ranges); null until laid out. */
    @JvmField var layoutState: LegacyTextFieldState? = null
}
