// Stand-in for Compose's text field layout state as the code names it: the current layout, or null.
package unnamed;

public final class FieldLayout {
    public FieldTextLayout current;

    public FieldTextLayout layoutResult() {
        return current;
    }
}
