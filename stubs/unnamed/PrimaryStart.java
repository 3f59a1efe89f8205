// Stand-in for Compose's PressInteraction.Press as the code names it: an Interaction that starts; its end holds it.
package unnamed;

public final class PrimaryStart implements ItemSource {
}
