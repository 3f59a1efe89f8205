// Stand-ins for arguments of Material 3's OutlinedTextField as the code names them: ColorSetHolder holds one value the
// field takes (its TextFieldColors, TextStyle or Shape); SpacerSpec holds the real KeyboardOptions.
package unnamed

class ColorSetHolder(@JvmField val value: Any?)

class SpacerSpec(@JvmField val real: androidx.compose.foundation.text.KeyboardOptions)
