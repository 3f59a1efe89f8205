// Stand-in for Compose's TraversableNode as the code names it: its attach state, last visited child and current target.
package unnamed;

public class TraversableNode {
    public final TraversalNodeState nodeState = new TraversalNodeState();
    public TraversableNode lastChild;
    public Object currentTarget;
    public final java.util.List<TraversableNode> children = new java.util.ArrayList<>();
}
