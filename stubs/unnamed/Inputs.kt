// Stand-in for Compose's Spacer and material3's OutlinedTextField as the assistant screen calls them: hands on to them.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Inputs {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: androidx.compose.runtime.Composer, body: @Composable () -> kotlin.Unit) {
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    private fun slot(content: Any?): (@Composable () -> kotlin.Unit)? =
        if (content == null) null else { { Composer.call(Composer.bridge<Any>(content), currentComposer, 0) } }

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) {
        compose(composer) { Spacer(modifier) }
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors); a set bit i of defaults means the
     * default of parameter i (enabled is bit 3).
     */
    @JvmStatic
    fun textField(value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                  label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
                  isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
                  maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: androidx.compose.runtime.Composer,
                  changed: Int, changed1: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as (Any?) -> Any?
        compose(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { change(it) },
                modifier = modifier ?: Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                isError = isError,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines < 1) Int.MAX_VALUE else maxLines,
                minLines = minLines.coerceAtLeast(1),
                shape = shape as? Shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
            )
        }
    }
}
