// Stand-in for kotlinx-serialization's KSerializer as MapWrapperSerializer names it: it IS the real interface; the code's
// forms (write, read) and the real ones hand on to each other.
package unnamed;

public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
    /** The code's serialize; by default the real one. */
    default void write(OutputEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    /** The code's deserialize; by default the real one. */
    default Object read(InputDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        write(OutputEncoder.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return read(InputDecoder.of(decoder));
    }
}
