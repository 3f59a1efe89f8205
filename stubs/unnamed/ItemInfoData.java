// A text block that can be collapsed to one line or expanded.
package unnamed;

public final class ItemInfoData {
    public final String text;
    public final boolean expanded;

    public ItemInfoData(String text, boolean expanded) {
        this.text = text;
        this.expanded = expanded;
    }
}
