package unnamed;

/**
 * One destination of the home navigation: its section, its icon and the filled icon shown when it
 * is selected, the label under the icon and the title the header shows.
 */
public final class NavItem {
    public final HomeSection section;
    public final IconVector icon;
    public final IconVector selectedIcon;
    public final String label;
    public final String title;

    public NavItem(HomeSection section, IconVector icon, IconVector selectedIcon, String label, String title) {
        this.section = section;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.label = label;
        this.title = title;
    }
}
