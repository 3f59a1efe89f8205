// Stand-in for Compose's TextDelegate as the code names it: the untransformed text it lays out.
package unnamed;

public final class TextDelegate {
    public final StyledText b;

    public TextDelegate(StyledText text) {
        this.b = text;
    }
}
