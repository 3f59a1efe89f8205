/*
 * Encodes and decodes char arrays one element at a time. Decoding appends each char to a growable
 * builder, and encoding writes a given number of leading chars.
 */
package unnamed;

public final class CharArrayCodec extends PrimitiveArrayCodec {

    public static final CharArrayCodec DEFAULT = new CharArrayCodec(CharCodec.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void readElement(DecodingSource
                                compositeDecoder, int i, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        builder.getClass();
        char c = compositeDecoder.decodeCharElement(this.descriptor, i);

        // The builder is grown before the write. The char then goes into the slot at the current
        // length, and length advances by one, so elements stay in decode order.
        ArrayBuilders.grow(builder);

        char[] cArr = builder.buffer;

        int position = builder.length;

        builder.length = position + 1;

        cArr[position] = c;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();

        CharArrayBuilder builder = new CharArrayBuilder();
        // The builder reuses the given array as its buffer, with length set to the array's size,
        // so chars decoded later append after the existing ones.
        builder.buffer = cArr;

        builder.length = cArr.length;

        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(EncodingSink compositeEncoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        compositeEncoder.getClass();
        cArr.getClass();

        // Only the first i chars are written. The caller supplies i, and a value above the array
        // length makes the indexing throw.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeCharElement(this.descriptor, i2, cArr[i2]);
        }
    }

    public CharArrayCodec(ValueCodec elementCodec) {
        super(elementCodec);
    }
}
