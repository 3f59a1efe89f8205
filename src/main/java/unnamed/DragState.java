package unnamed;

/** A holder one part of the code fills and another reads: value is null until it is filled. */
public final class DragState {
    public Object value;

    /** The node a traversal stopped at (null until one is found). */
    public TraversalNode currentNode;
}
