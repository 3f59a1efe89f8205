// Stand-in for Compose's TailModifierNode as the code names it (internal to Compose): the node
// that ends a layout node's modifier chain.
package unnamed;

public final class TailNode extends ModifierNode {
    @Override
    public String toString() {
        return "<tail>";
    }
}
