// Stand-in for Compose's empty Modifier (the Modifier companion) as the code names it: the EmptyModifier
// under that name.
package unnamed;

public final class Colors2 extends EmptyModifier {
    public static final Colors2 BASE = new Colors2();
    public static final Colors2 Companion = BASE;
    public static final Colors2 DEFAULT = BASE;
    public static final Colors2 EMPTY = BASE;
    public static final Colors2 INSTANCE = BASE;
    public static final Colors2 b = BASE;
    public static final Colors2 base = BASE;
    public static final Colors2 companion = BASE;
    public static final Colors2 defaults = BASE;
    public static final Colors2 empty = BASE;
    public static final Colors2 instance = BASE;
    public static final Colors2 none = BASE;
    public static final Colors2 root = BASE;

    private Colors2() {
    }
}
