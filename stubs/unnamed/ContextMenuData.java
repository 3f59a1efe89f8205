// Stand-in for Compose's TextContextMenuData as the code names it: the menu's components (items and separators) in order.
package unnamed;

public final class ContextMenuData {
    public final java.util.List<Object> components;

    public ContextMenuData(java.util.List<Object> components) {
        this.components = components;
    }
}
