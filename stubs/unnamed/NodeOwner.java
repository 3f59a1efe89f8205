// Stand-in for Compose's Owner (the root a node is attached to) as the code names it: no members are called.
package unnamed;

public interface NodeOwner {
}
