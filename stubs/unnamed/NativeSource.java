// Stand-in for Compose's DefaultFontFamily / GenericFontFamily: the platform's own typeface.
package unnamed;

public class NativeSource implements SourceNode {
    public final String name;

    public NativeSource(String name) {
        this.name = name;
    }
}
