// Stand-in for the Compose placeable kind that records whether it is placed while the
// placement scope composites (LookaheadCapablePlaceable's flag), as the code names it.
package unnamed;

public interface CompositingPlaceable {
    void setCompositing(boolean compositing);
}
