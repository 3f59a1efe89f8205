// Stand-in for Compose's PasswordVisualTransformation (bullets over the text) as the code names it: hands on to it.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PasswordMask : VisualTransformation {
    private val real = PasswordVisualTransformation()
    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)
    override fun equals(other: Any?): Boolean = other is PasswordMask
    override fun hashCode(): Int = real.hashCode()
}
