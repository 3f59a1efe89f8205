// Stand-in for Compose's first visible lazy item as the code names it: how many main-axis pixels it spans.
package unnamed;

public class ParagraphInfo {
    /** Main-axis size of the item with spacing. */
    public int length;
}
