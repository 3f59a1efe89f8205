/*
 * Singleton serializer that maps numbers to and from a double primitive descriptor.
 */
package unnamed;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number, so Integer 3 is encoded as 3.0.
        double dVal = ((Number) value).doubleValue();
        encoder.encodeDouble(dVal);
    }

    @Override
    public final Object deserialize(ConstantValue2 decoder) {
        // The decoded double is returned boxed.
        return decoder.decodeDouble();
    }
}
