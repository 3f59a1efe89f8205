// Stand-in for Compose's FocusInteraction.Focus as the code names it: an Interaction that starts; its end holds it.
package unnamed;

public final class TertiaryStart implements ItemSource {
}
