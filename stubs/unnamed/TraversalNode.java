// Stand-in for Compose's focus target node interface as the code names it (the real one is
// internal to Compose): a node whose focus state can be set.
package unnamed;

public interface TraversalNode {
    void updateState(TraversalState state);
}
