package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The forms' text field (material3 OutlinedTextField): value, onValueChange, label, placeholder. */
object Fields {
    /**
     * readOnly keeps the value as it is (a field the app fills itself, like the app ID); singleLine
     * and enabled as material3 has them.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Any?, label: String?, placeholder: String?, modifier: Modifier?, maxLines: Int,
        readOnly: Boolean, isError: Boolean, singleLine: Boolean, disabled: Boolean, leading: Any?, trailing: Any?,
        keyboard: Any?, supporting: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        drawWith(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { Composer.call(onValueChange, it) },
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                enabled = !disabled,
                readOnly = readOnly,
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                isError = isError,
                singleLine = singleLine,
            )
        }
    }
}
