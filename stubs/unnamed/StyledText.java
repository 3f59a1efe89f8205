// Stand-in for Compose's AnnotatedString as the clipboard code builds it: the text and its style ranges.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StyledText {
    public static final StyledText EMPTY = new StyledText("");
    public final String text;
    public final List spanStyles;

    public StyledText(String text) {
        this(text, Collections.emptyList());
    }

    public StyledText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
