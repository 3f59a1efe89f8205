// Stand-in for Compose's HoverInteraction.Exit as the code names it: an Interaction that ends the SecondaryStart it holds (item).
package unnamed;

public final class SecondaryEnd implements ItemSource {
    public final SecondaryStart item;

    public SecondaryEnd(SecondaryStart item) {
        this.item = item;
    }
}
