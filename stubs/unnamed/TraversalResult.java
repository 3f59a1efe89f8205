// Stand-in for Compose's TraversableNode.TraverseDescendantsAction as the code names it.
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
