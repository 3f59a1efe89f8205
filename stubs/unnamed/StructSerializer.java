// Stand-in for kotlinx-serialization's GeneratedSerializer as StoreConfigSerializer and IgnoredUpdateSerializer name it:
// it IS the real interface; the real calls go to the members those serializers write.
package unnamed;

public interface StructSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {

    /** serialize, as StoreConfigSerializer writes it. */
    default void serialize(ValueEncoder encoder, Object value) {
        encode((ValueWriter) Encoder.of(encoder), value);
    }

    /** serialize, as IgnoredUpdateSerializer writes it. */
    default void encode(ValueWriter writer, Object value) {
        serialize((ValueEncoder) Encoder.of(writer), value);
    }

    /** deserialize, as StoreConfigSerializer writes it. */
    default Object deserialize(ConstantValue2 decoder) {
        return decode((ValueReader) decoder);
    }

    /** deserialize, as IgnoredUpdateSerializer writes it. */
    default Object decode(ValueReader reader) {
        return deserialize((ConstantValue2) Decoder.of(reader));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((ValueEncoder) Encoder.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decode((ValueReader) Decoder.of(decoder));
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
