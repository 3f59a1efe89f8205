// Stand-in for Compose's layout node state as the code names it: the steps a node goes through, in order.
package unnamed;

public enum NodeState {
    MEASURING, LOOKAHEAD_MEASURING, LAYING_OUT, LOOKAHEAD_LAYING_OUT, IDLE
}
