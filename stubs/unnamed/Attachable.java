// Stand-in for Compose's DelegatableNode as the code names it: a modifier node another node can take on as a delegate.
package unnamed;

public interface Attachable {
}
