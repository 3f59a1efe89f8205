// Stand-in for Compose's empty Modifier (the Modifier companion) under another name the code gives it: the EmptyModifier
// under that name.
package unnamed;

public final class EmptyLayout extends EmptyModifier {
    public static final EmptyLayout INSTANCE = new EmptyLayout();

    private EmptyLayout() {
    }
}
