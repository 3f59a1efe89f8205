// Stand-in for kotlin-reflect's DFS.NodeHandler as the code names it: says per node whether the walk goes into its children, and gives a result.
package unnamed;

public abstract class NodeVisitor {
    /** Whether the walk goes on into the node's children. */
    public abstract boolean accept(Object node);

    /** The result of the walk (by default none). */
    public Object result() {
        return null;
    }
}
