package unnamed;

/** An icon button's content: its icon and the label under it. */
public final class IconSpec {
    public final ImageVector icon;
    public final String label;

    public IconSpec(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
