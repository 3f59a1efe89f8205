package unnamed;

/**
 * One button of the store's self-update status page: its action id (retry, scan, install,
 * open-report, export), label, style (primary, secondary, outline) and whether it can be pressed.
 */
public final class ActionItem {
    public final String id;
    public final String label;
    public final String style;
    public final boolean enabled;

    public ActionItem(String id, String label, String style, boolean enabled) {
        this.id = id;
        this.label = label;
        this.style = style;
        this.enabled = enabled;
    }
}
