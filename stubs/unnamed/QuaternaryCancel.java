// Stand-in for Compose's DragInteraction.Cancel as the code names it: an Interaction that ends the ItemProvider it holds (item).
package unnamed;

public final class QuaternaryCancel implements ItemSource {
    public final ItemProvider item;

    public QuaternaryCancel(ItemProvider item) {
        this.item = item;
    }
}
