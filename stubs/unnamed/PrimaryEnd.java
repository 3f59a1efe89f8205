// Stand-in for Compose's PressInteraction.Release as the code names it: an Interaction that ends the PrimaryStart it holds (item).
package unnamed;

public final class PrimaryEnd implements ItemSource {
    public final PrimaryStart item;

    public PrimaryEnd(PrimaryStart item) {
        this.item = item;
    }
}
