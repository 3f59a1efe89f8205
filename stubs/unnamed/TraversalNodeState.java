// Stand-in for Modifier.Node's attach state as a traversal reads it.
package unnamed;

public class TraversalNodeState {
    public boolean isAttached;
}
