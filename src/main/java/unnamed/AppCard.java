package unnamed;

/** An app as a list row shows it: its icon URL, title, summary and the line shown when there is no summary. */
public final class AppCard {
    public final String icon;
    public final String title;
    public final String summary;
    public final String secondaryText;

    public AppCard(String icon, String title, String summary, String secondaryText) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.secondaryText = secondaryText;
    }
}
