// Stand-in for kotlinx-serialization's PrimitiveArraySerializer as the code names it: reads and writes a primitive
// array as a JSON-style list through the real encoder and decoder, with the element hooks a subclass gives.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArrayCodec implements ValueCodec {
    /** The array's descriptor (a list of the element's kind, named after the element plus "Array"). */
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    /** elementSerializer is the element's (real) serializer. */
    protected PrimitiveArrayCodec(Object elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(((KSerializer<?>) elementSerializer).getDescriptor());
    }

    public abstract int collectionSize(Object array);

    /** Reads element index into the builder. */
    public abstract void readElement(DecodingSource decoder, int index, Object builder);

    /** A builder (an ArrayBuilders) that starts with the given array's elements. */
    public abstract Object toBuilder(Object array);

    /** The empty array. */
    public abstract Object empty();

    /** Writes the first size elements. */
    public abstract void writeContent(EncodingSink encoder, Object array, int size);

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder output = CompositeEncoder.of(encoder.beginCollection(descriptor, size));
        writeContent(output, value, size);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        ArrayBuilders builder = (ArrayBuilders) toBuilder(empty());
        int start = builder.size();
        CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
        if (input.decodeSequentially()) {
            int count = input.decodeCollectionSize(descriptor);
            builder.ensureCapacity(start + count);
            for (int i = 0; i < count; i++) {
                readElement(input, start + i, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                readElement(input, start + index, builder);
            }
        }
        input.endStructure(descriptor);
        return builder.build();
    }
}
