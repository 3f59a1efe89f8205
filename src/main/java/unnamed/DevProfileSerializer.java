package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes the store config's developer profile (NetworkMonitor) as {"title",
 * "description"}, both optional strings that default to "".
 */
public final class DevProfileSerializer implements ValueCodec, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    public static final DevProfileSerializer INSTANCE = new DevProfileSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.aldazo.store.data.DevProfile", INSTANCE, 2);
        desc.addElement("title", true);
        desc.addElement("description", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkMonitor profile = (NetworkMonitor) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || !profile.title.isEmpty()) {
            output.encodeStringElement(descriptor, 0, profile.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !profile.description.isEmpty()) {
            output.encodeStringElement(descriptor, 1, profile.description);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String title = "";
        String description = "";
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                title = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                description = input.decodeStringElement(descriptor, 1);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new NetworkMonitor(title, description);
    }
}
