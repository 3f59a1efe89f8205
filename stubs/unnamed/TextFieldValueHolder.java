// Stand-in for Compose's TransformedText as the code names it: hands on to the real one.
package unnamed;

import androidx.compose.ui.text.input.TransformedText;

public final class TextFieldValueHolder {
    public final TransformedText real;

    public TextFieldValueHolder(TransformedText real) {
        this.real = real;
    }
}
