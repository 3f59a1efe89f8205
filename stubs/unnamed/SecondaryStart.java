// Stand-in for Compose's HoverInteraction.Enter as the code names it: an Interaction that starts; its end holds it.
package unnamed;

public final class SecondaryStart implements ItemSource {
}
