/*
 * A LinkedLongNode that carries a mutable long value; attach copies it from another node, and
 * createNext passes it to a new node.
 */
package unnamed;

public final class CopyableLongNode extends LinkedLongNode {
    public long value;

    public CopyableLongNode(final long id, final long value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void attach(final LinkedLongNode source) {
        source.getClass();
        // The source must also be a CopyableLongNode; any other subclass throws
        // ClassCastException.
        this.value = ((CopyableLongNode) source).value;
    }

    @Override
    public final LinkedLongNode createNext(final long id) {
        return new CopyableLongNode(id, this.value);
    }
}
