// Stand-in for kotlinx-serialization's Unit serializer (an ObjectSerializer of kotlin.Unit) as the code names it: hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnitObjectSerializer implements KSerializer<Object> {
    @SuppressWarnings("unchecked")
    private final KSerializer<Object> real = (KSerializer<Object>) (KSerializer<?>) kotlinx.serialization.internal.UnitSerializer.INSTANCE;

    /** Writes the empty object that stands for Unit; the value itself isn't read. */
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, kotlin.Unit.INSTANCE);
    }

    /** Reads the empty object that stands for Unit. */
    public Object deserialize(ConstantValue2 decoder) {
        return real.deserialize((Decoder) decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, kotlin.Unit.INSTANCE);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SerialDescriptor.of(real.getDescriptor());
    }
}
