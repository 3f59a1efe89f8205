// Stand-in for Compose's BringIntoView modifier node as the code names it: a modifier node that launches its request while attached.
package unnamed;

public abstract class BoundsNode extends ModifierNode {
}
