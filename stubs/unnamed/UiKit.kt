// Stand-in for Material 3's theme reads (MaterialTheme.typography, the store palette of the colors) and
// its OutlinedTextField as the code names them: hands on to them.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object UiKit {
    private fun theme(composer: Composer): ThemeValues =
        (composer as unnamed.Composer).consume(ThemeLocals.LOCAL_THEME) as ThemeValues

    /** The theme's type scale. */
    @JvmStatic fun typography(composer: Composer): Typography = theme(composer).typography

    /** The theme's colors as the store's palette. */
    @JvmStatic fun colors(composer: Composer): ThemePalette = theme(composer).colors

    /**
     * OutlinedTextField(value, onValueChange, modifier, label, placeholder, trailingIcon,
     * visualTransformation, keyboardOptions, singleLine, shape); bit 3 of defaults leaves it enabled.
     */
    @JvmStatic
    fun secretTextField(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val labelBody = unnamed.Composer.bridge<(@Composable () -> kotlin.Unit)?>(label, 2)
        val placeholderBody = unnamed.Composer.bridge<(@Composable () -> kotlin.Unit)?>(placeholder, 2)
        val trailingBody = unnamed.Composer.bridge<(@Composable () -> kotlin.Unit)?>(trailingIcon, 2)
        Buttons.compose(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { unnamed.Composer.call(onValueChange, it) },
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 8 != 0) true else enabled,
                readOnly = if (defaults and 16 != 0) false else readOnly,
                label = labelBody,
                placeholder = placeholderBody,
                trailingIcon = trailingBody,
                isError = isError,
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                keyboardOptions = (keyboardOptions as? KeyboardSettings)?.real ?: KeyboardOptions.Default,
                singleLine = singleLine,
                shape = shape as? Shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
            )
        }
    }
}
