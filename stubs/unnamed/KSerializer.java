// Stand-in for kotlinx-serialization's KSerializer as the code names it: it IS the real interface; the code's own
// forms (serialize with the code's Encoder, deserialize with its ConstantValue2 decoder) and the real ones hand on to each other.
package unnamed;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    /** The code's serialize; by default the real one with the encoder it wraps. */
    default void serialize(Encoder encoder, Object value) {
        encode(encoder, value);
    }

    /** The code's other name of serialize (LongSerializer writes it); by default the real one. */
    default void encode(Encoder encoder, Object value) {
        serialize(encoder.real, value);
    }

    /** The code's deserialize; by default the real one with the decoder it wraps. */
    default Object deserialize(ConstantValue2 decoder) {
        return decode(decoder);
    }

    /** The code's other name of deserialize (LongSerializer writes it); by default the real one. */
    default Object decode(ConstantValue2 decoder) {
        return deserialize(((Decoder) decoder).real);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Encoder.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ConstantValue2) Decoder.of(decoder));
    }

    /** decoder.decodeSerializableValue(this), as the code's decoders call it. */
    default Object accept(ConstantValue2 decoder) {
        return deserialize(decoder);
    }

    /** A real serializer as the code's KSerializer (itself when it is one). */
    static KSerializer of(kotlinx.serialization.KSerializer<?> serializer) {
        return serializer instanceof KSerializer ? (KSerializer) serializer : new Of(serializer);
    }

    /** A real serializer seen as the code's KSerializer: every call goes to it. */
    @SuppressWarnings("unchecked")
    final class Of implements KSerializer {
        public final kotlinx.serialization.KSerializer<Object> real;

        Of(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
