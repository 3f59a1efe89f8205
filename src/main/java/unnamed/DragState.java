package unnamed;

/** A holder one part of the code fills and another reads: value is null until it is filled. */
public final class DragState {
    public Object value;

    /** The running child job when the holder keeps one (collectLatest's current child). */
    public kotlinx.coroutines.Job job;
    /** The node a traversal stopped at (null until one is found). */
    public TraversalNode currentNode;
}
