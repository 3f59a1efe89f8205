// Stand-in for kotlinx-serialization's GeneratedSerializer as the code names it: it IS the real interface; the real
// calls go to the members the serializers write.
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {

    /** serialize. */
    void serialize(Encoder encoder, Object value);

    /** deserialize, as AppItemSerializer writes it. */
    default Object deserialize(Decoder decoder) {
        return deserialize((ConstantValue2) decoder);
    }

    /** deserialize, as VersionOptionSerializer writes it. */
    default Object deserialize(ConstantValue2 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Encoder.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
