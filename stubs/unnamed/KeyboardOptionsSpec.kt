// Stand-in for KeyboardOptions(capitalization, keyboardType, imeAction) as the code builds it by numbers: hands on to the real KeyboardOptions.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptionsSpec(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            5 -> KeyboardType.Uri
            3 -> KeyboardType.Number
            6 -> KeyboardType.Email
            else -> KeyboardType.Text
        }
    )
}
