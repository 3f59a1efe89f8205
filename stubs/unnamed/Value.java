// Stand-in for kotlinx-serialization's generated serializer behind InlinePrimitiveDescriptor (an inline class over one primitive) as the code names it: its one child is the primitive's real serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class Value implements GeneratedSerializer<Object> {
    private final KSerializer<?> primitive;

    public Value(KSerializer<?> primitive) {
        this.primitive = primitive;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {primitive};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
