// Stand-in for one text context menu item (id, label, icon attribute, click), as the code names it.
package unnamed;

public final class MenuItemEntry {
    public final Object id;
    public final String label;
    public final int iconAttr;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public MenuItemEntry(Object id, String label, int iconAttr, kotlin.jvm.functions.Function0<?> onClick) {
        this.id = id;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
