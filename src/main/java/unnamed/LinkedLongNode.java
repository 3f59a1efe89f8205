/*
 * Base for singly linked nodes carrying a mutable long; createNext defaults to a LongNode.
 */
package unnamed;

public abstract class LinkedLongNode {
    public LinkedLongNode next;
    public long value;

    public LinkedLongNode(long value) {
        this.value = value;
    }

    public abstract void attach(LinkedLongNode node);

    public LinkedLongNode createNext(long value) {
        return new LongNode(value);
    }
}
