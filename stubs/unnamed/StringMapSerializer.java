// Stand-in for kotlinx-serialization's map serializer with String keys (MapSerializer(String.serializer(), value))
// as the code names it: hands on to it.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StringMapSerializer extends ValueCodec.Adapter {
    /** The map's descriptor. */
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public StringMapSerializer(kotlinx.serialization.KSerializer<?> valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer));
        this.descriptor = real.getDescriptor();
    }
}
