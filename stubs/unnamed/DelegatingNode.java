// Stand-in for Compose's DelegatingNode as the Java code names it: a modifier node that hands its
// work to other nodes, the first of which is children (linked on through next).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode children;
}
