package unnamed;

/** A quest of the quest screen as its header and cards draw it: its title, its icon and the icon's tint (ARGB as a packed Compose color). */
public final class Quest {
    public final String title;
    public final ImageVector icon;
    public final long tint;

    public Quest(String title, ImageVector icon, long tint) {
        this.title = title;
        this.icon = icon;
        this.tint = tint;
    }
}
