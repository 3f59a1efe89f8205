/*
 * Mapper for ASN.1-style values where the byte kind picks a conversion for constructed values and
 * for byte-string values. Any kind that has no case in a switch falls back to the superclass
 * mapping.
 */
package unnamed;

public final class TypedDispatcher extends UniversalTypeMapper {
    public final byte kind;

    public TypedDispatcher(Class sink, byte kind) {
        // The superclass always receives 0; this object's own kind is stored separately and only
        // steers the switches below.
        super(sink, (byte) 0);
        this.kind = kind;
    }

    @Override
    public Asn1Object mapSource(ConstructedValue node) {
        // Kind 0 re-encodes the node, 5 wraps it, 7 turns it into a collection form, and 6 returns
        // it unchanged.
        return switch (kind) {
            case 0 -> node.toEncodedForm();
            case 5 -> node.toWrappedForm();
            case 6 -> node;
            case 7 -> node.toCollectionForm();
            default -> super.mapSource(node);
        };
    }

    @Override
    public Asn1Object mapBytes(OctetValue node) {
        // Kinds 0 to 4 rebuild a value from the same bytes and 5 returns the node as is; kind 6 is
        // handled here by the superclass, unlike in mapSource.
        return switch (kind) {
            case 0 -> BitsValue.fromBytes(node.bytes);
            case 1 -> TextValue.fromBytes(node.bytes);
            case 2 -> new OctetWrapper(node.bytes);
            case 3 -> new ExternalValue(node.bytes);
            case 4 -> FlaggedValue.fromBytes(node.bytes, false);
            case 5 -> node;
            default -> super.mapBytes(node);
        };
    }
}
