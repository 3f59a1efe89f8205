// Stand-in for Kotlin's Pair as the code names it (another of its names for it): the pair itself, on ValuePair.
package unnamed;

public class FontOption extends ValuePair {
    /** A fixed pair the code compares with itself. */
    public static final FontOption COLOR = new FontOption("color", null);

    /** The first value under the names some callers read it by (a font family, a name, an icon, a key). */
    public final Object family;
    public final Object name;
    public final Object icon;
    public final Object key;
    /** The second value under the names some callers read it by (a label, items, a callback). */
    public final Object label;
    public final Object items;
    public final Object onSelect;

    public FontOption(Object first, Object second) {
        super(first, second);
        this.family = first;
        this.name = first;
        this.icon = first;
        this.key = first;
        this.label = second;
        this.items = second;
        this.onSelect = second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }
}
