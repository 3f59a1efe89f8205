// Stand-in for the scroll scope Compose's lazy grid animates scrolls through, as the code names it: counts of the layout's items.
package unnamed;

public interface ItemLayoutInfo {
    int getItemCount();

    int getFirstItemKey();

    int getSpanCount();

    boolean hasItems();

    int getSlotCount();
}
