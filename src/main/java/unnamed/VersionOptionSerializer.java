/*
 * Converts PatchInfo values to and from a five-element structure with kotlinx.serialization style
 * encoders and decoders. The descriptor is built once in the static block. deserialize reads
 * elements in whatever order the decoder supplies and records each index it sees in a bit mask.
 * serialize writes an element only when it differs from its default or the format asks for
 * defaults. Element indices must stay aligned across the descriptor, childSerializers and both
 * methods.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for PatchInfo with five optional elements, indexed 0 to 4 as type, version, date,
 * variants and tag.
 */
public final class VersionOptionSerializer implements GeneratedSerializer
{
    public static final VersionOptionSerializer INSTANCE = new VersionOptionSerializer();
    private static final SerialDescriptor descriptor;
    
    public SerialDescriptor getDescriptor() {
        return VersionOptionSerializer.descriptor;
    }
    
    public KSerializer[] childSerializers() {
        final LazyValue[] $childSerializers = PatchInfo.$childSerializers;
        // The order matches the element indices: strings for 0, 1, 2 and 4, and at 3 the list
        // serializer taken lazily from PatchInfo's table.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)$childSerializers[3].getValue(), StringSerializer.INSTANCE };
    }
    
    public Object deserialize(final ConstantValue2 constantValue2) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final DecodingSource beginStructure = constantValue2.beginStructure(descriptor);
        final LazyValue[] $childSerializers = PatchInfo.$childSerializers;
        String version = null;
        List variants = null;
        String type = null;
        String date = null;
        String tag = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // A return of -1 ends the loop; elements missing from the input are never read and
            // stay null here.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index outside 0 to 4 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                tag = beginStructure.decodeStringElement(descriptor, 4);
                                mask |= 0x10;
                            }
                            else {
                                // The previous variants value is passed as the old value, so a
                                // repeated index 3 is decoded with it available.
                                variants = (List)beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer)$childSerializers[3].getValue(), (Object)variants);
                                mask |= 0x8;
                            }
                        }
                        else {
                            date = beginStructure.decodeStringElement(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        version = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    type = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask records which elements were read: bit 0 type, 1 version, 2 date, 3 variants, 4
        // tag; input with only version and tag gives 0x2 | 0x10 = 0x12. The constructor takes tag
        // before variants, unlike the index order.
        return new PatchInfo(mask, type, version, date, tag, variants);
    }
    
    public void serialize(final Encoder encoder, final Object value) {
        final PatchInfo it = (PatchInfo)value;
        final String tag = it.tag;
        final List variants = it.variants;
        final String date = it.date;
        final String version = it.version;
        final String type = it.type;
        final SerialDescriptor d = VersionOptionSerializer.descriptor;
        final EncodingSink beginStructure = encoder.beginStructure(d);
        final LazyValue[] $childSerializers = PatchInfo.$childSerializers;
        // Elements equal to their defaults are skipped unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(d) || !ObjectUtils.areEqual(type, "Stable")) {
            beginStructure.encodeStringElement(d, 0, type);
        }
        if (beginStructure.shouldEncodeElementDefault(d) || !ObjectUtils.areEqual(version, "")) {
            beginStructure.encodeStringElement(d, 1, version);
        }
        if (beginStructure.shouldEncodeElementDefault(d) || !ObjectUtils.areEqual(date, "")) {
            beginStructure.encodeStringElement(d, 2, date);
        }
        if (beginStructure.shouldEncodeElementDefault(d) || !ObjectUtils.areEqual(variants, EmptyListHolder.EMPTY)) {
            beginStructure.encodeSerializableElement(d, 3, (KSerializer)$childSerializers[3].getValue(), variants);
        }
        if (beginStructure.shouldEncodeElementDefault(d) || !ObjectUtils.areEqual(tag, "")) {
            beginStructure.encodeStringElement(d, 4, tag);
        }
        beginStructure.endStructure(d);
    }
    
    static {
        // The descriptor is registered under a fixed serial name with this serializer and five
        // elements; the order of the addElement calls sets the indices 0 to 4 used above.
        final FunctionDescriptor d = new FunctionDescriptor("com.aldazo.store.data.VersionOption", VersionOptionSerializer.INSTANCE, 5);
        d.addElement("type", true);
        d.addElement("version", true);
        d.addElement("date", true);
        d.addElement("variants", true);
        d.addElement("tag", true);
        descriptor = (SerialDescriptor)d;
    }
}
