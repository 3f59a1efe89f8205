// Stand-in for kotlinx-serialization's GeneratedSerializer under its R8 name: it IS the real interface; the real
// calls go to the R8-named members the serializer writes (d, a, b, c).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface zw1 extends GeneratedSerializer<Object>, lm2 {
    @Override
    ot4 d();

    @Override
    void a(af1 encoder, Object value);

    /** childSerializers. */
    lm2[] b();

    @Override
    Object c(xv0 decoder);

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        a(Encoder.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return c(Decoder.of(decoder));
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
