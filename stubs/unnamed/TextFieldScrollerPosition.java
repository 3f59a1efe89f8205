// Stand-in for Compose's TextFieldScrollerPosition as the code names it: the scroll
// offset of a one-line text field (a) and the largest offset it can take (b), as float states.
package unnamed;

public final class TextFieldScrollerPosition {
    /** The current scroll offset. */
    public final MutableFloat a = new MutableFloat(0f);
    /** The largest offset (text width minus field width). */
    public final MutableFloat b = new MutableFloat(0f);
}
