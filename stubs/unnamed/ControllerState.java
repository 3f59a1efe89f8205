// Stand-in for Compose's NodeChain as the code names it (internal to Compose): a layout node's
// chain of modifier nodes, from head to tail, and the tail node that ends it (link).
package unnamed;

public final class ControllerState {
    public Object head;
    public Object tail;
    public Object link;
}
