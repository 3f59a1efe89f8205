/*
 * Serializes values as the primitive kotlin.Long kind. encode writes any Number as its long value,
 * decode reads a long back and boxes it, and getDescriptor returns one shared descriptor.
 */
package unnamed;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new LongSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        // A Number that is not a Long is narrowed by longValue, so 2.9 becomes 2.
        encoder.writeLong(((Number) value).longValue());
    }

    @Override
    public final Object decode(ConstantValue2 decoder) {
        return Long.valueOf(decoder.toLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
