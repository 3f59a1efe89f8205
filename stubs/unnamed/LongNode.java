// Stand-in for the plain node of a singly linked list of longs as the code names it: attach links the next node.
package unnamed;

public final class LongNode extends LinkedLongNode {
    public LongNode(long value) {
        super(value);
    }

    @Override
    public void attach(LinkedLongNode node) {
        this.next = node;
    }
}
