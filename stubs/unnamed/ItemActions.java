// Stand-in for Compose's ClipboardManager as the scanner screen names it: hands on to the real one.
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class ItemActions {
    public final ClipboardManager real;

    public ItemActions(ClipboardManager real) {
        this.real = real;
    }

    /** setText(AnnotatedString(text)). */
    public void copy(String text) {
        real.setText(new AnnotatedString(text, null, null));
    }
}
