// Stand-in for Compose's ClipboardManager as the code names it when it sends text to it: hands on to the real one.
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

public final class ActionReceiver implements ActionSink {
    public final ClipboardManager real;

    public ActionReceiver(ClipboardManager real) {
        this.real = real;
    }

    /** setText: the value is the text (an AnnotatedString as the code names it, or a plain string). */
    @Override
    public void send(Object value) {
        real.setText(value instanceof ActionEvent ? ((ActionEvent) value).real
                : new androidx.compose.ui.text.AnnotatedString(String.valueOf(value), java.util.List.of(), java.util.List.of()));
    }
}
