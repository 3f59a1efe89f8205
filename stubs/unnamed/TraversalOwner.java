// Stand-in for the owner of a node traversal (what the visitor reports to).
package unnamed;

public class TraversalOwner {
}
