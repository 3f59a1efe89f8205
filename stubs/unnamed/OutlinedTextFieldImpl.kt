// Stand-in for Material 3's OutlinedTextField as part of the code names it (trailing icon, text, leading icon, value
// change, supporting text, prefix, suffix, placeholder, enabled, modifier, colors, text style, shape, label,
// keyboard options): hands on to it.
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

object OutlinedTextFieldImpl {
    private fun slot(f: Any?): (@Composable () -> kotlin.Unit)? = f?.let { unnamed.Composer.bridge(it) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(trailingIcon: Any?, text: CharSequence?, leadingIcon: Any?, onValueChange: Any, supportingText: Any?, prefix: Any?,
               suffix: Any?, placeholder: Any?, enabled: Boolean, modifier: Any?, colors: ColorSetHolder?, textStyle: ColorSetHolder?,
               shape: ColorSetHolder?, label: Any?, labelContent: Any?, keyboardOptions: SpacerSpec?, composer: Composer,
               changed: Int, changed1: Int) {
        val trailing = slot(trailingIcon)
        val leading = slot(leadingIcon)
        val supporting = slot(supportingText)
        val pre = slot(prefix)
        val suf = slot(suffix)
        val hint = slot(placeholder)
        val labelSlot = slot(labelContent) ?: slot(label)
        val body: @Composable () -> kotlin.Unit = {
            OutlinedTextField(
                value = text?.toString() ?: "",
                onValueChange = { unnamed.Composer.call(onValueChange, it) },
                modifier = modifier as? Modifier ?: Modifier,
                enabled = enabled,
                textStyle = textStyle?.value as? TextStyle ?: androidx.compose.material3.LocalTextStyle.current,
                label = labelSlot,
                placeholder = hint,
                leadingIcon = leading,
                trailingIcon = trailing,
                prefix = pre,
                suffix = suf,
                supportingText = supporting,
                keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                shape = shape?.value as? Shape ?: OutlinedTextFieldDefaults.shape,
                colors = colors?.value as? TextFieldColors ?: OutlinedTextFieldDefaults.colors(),
            )
        }
        (body as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
