package unnamed;

/** A quest of the quest screen as its header and cards draw it: its title, its icon and the icon's tint (ARGB as a packed Compose color). */
public final class Quest {
    public final String title;
    public final ImageVector icon;
    public final long tint;
    /** The mascot's accent (a packed Compose color): the quest screen tints the avatar row with it. */
    public final long accent;
    /** The mascot's status line and the line of time under it, as the quest screen shows them. */
    public final String statusLine;
    public final String timeLine;

    public Quest(String title, ImageVector icon, long tint) {
        this(title, icon, tint, tint, title, "");
    }

    public Quest(String title, ImageVector icon, long tint, long accent, String statusLine, String timeLine) {
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.accent = accent;
        this.statusLine = statusLine;
        this.timeLine = timeLine;
    }
}
