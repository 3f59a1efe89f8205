// Stand-in for Compose's SemanticsModifierNode as the code names it here.
package unnamed;

public interface SemanticsNodeRef {
    void applySemantics(Writer writer);

    boolean isSticky();

    boolean isVertical();
}
