// Stand-in for Compose's SemanticsModifierNode as the code names it: draw writes the node's semantics into the receiver;
// isClipped and isTransparent are shouldClearDescendantSemantics and shouldMergeDescendantSemantics.
package unnamed;

public interface SemanticsNodeModifier {
    void draw(Writer receiver);

    boolean isClipped();

    boolean isTransparent();
}
