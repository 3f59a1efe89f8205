// Stand-in for kotlinx-serialization's Byte serializer (ByteSerializer) as UByteSerializer names it: hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;

@SuppressWarnings("unchecked")
public final class PrimitiveKinds implements KSerializer<Object> {
    public static final PrimitiveKinds INSTANCE = new PrimitiveKinds();

    private PrimitiveKinds() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ByteSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((KSerializer<Object>) (KSerializer<?>) ByteSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ByteSerializer.INSTANCE.deserialize(decoder);
    }
}
