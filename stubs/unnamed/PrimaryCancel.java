// Stand-in for Compose's PressInteraction.Cancel as the code names it: an Interaction that ends the PrimaryStart it holds (item).
package unnamed;

public final class PrimaryCancel implements ItemSource {
    public final PrimaryStart item;

    public PrimaryCancel(PrimaryStart item) {
        this.item = item;
    }
}
