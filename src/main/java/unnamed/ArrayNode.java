/*
 * Node subtype whose write passes its children to writeElements with the constant 49, and whose
 * size adds the children's sizes to a base.
 */
package unnamed;

public final class ArrayNode extends Node {
    public ArrayNode(boolean constructed, Child[] children) {
        super(constructed, children);
    }

    public ArrayNode(EncodableVector reader) {
        super(reader);
    }

    @Override
    public final void write(Asn1OutputStream out, boolean constructed) {
        out.writeElements(constructed, 49, children);
    }

    @Override
    public final int size(boolean constructed) {
        // Base is 4 when constructed, else 3; two children of size 5 give 13.
        int size = constructed ? 4 : 3;
        for (Child child : children) {
            size += child.toNode().size(true);
        }
        return size;
    }
}
