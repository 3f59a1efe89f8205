// Stand-in for kotlin-reflect's SourceElement as the code names it where a function descriptor is made: where the declaration comes from (NONE: nowhere).
package unnamed;

public final class SourceElement {
    public static final SourceElement NONE = new SourceElement("NO_SOURCE");

    public final String text;

    public SourceElement(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
