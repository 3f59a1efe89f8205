// Stand-in for Compose's FocusInteraction.Unfocus as the code names it: an Interaction that ends the TertiaryStart it holds (item).
package unnamed;

public final class TertiaryEnd implements ItemSource {
    public final TertiaryStart item;

    public TertiaryEnd(TertiaryStart item) {
        this.item = item;
    }
}
