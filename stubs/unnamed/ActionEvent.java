// Stand-in for Compose's AnnotatedString as the code names it: hands on to the real one.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class ActionEvent {
    public final AnnotatedString real;
    public final String text;

    public ActionEvent(String text) {
        this(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
    }

    public ActionEvent(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    @Override
    public String toString() {
        return text;
    }
}
