package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes the store config's donation links (CacheStore) as
 * {"kofiUrl", "upiId", "paypalUrl"}, all optional and nullable; absent ones stay null.
 */
public final class DonationSerializer implements ValueCodec, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    public static final DonationSerializer INSTANCE = new DonationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.aldazo.store.data.Donation", INSTANCE, 3);
        desc.addElement("kofiUrl", true);
        desc.addElement("upiId", true);
        desc.addElement("paypalUrl", true);
        descriptor = desc;
    }

    private static final KSerializer<String> TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{TEXT, TEXT, TEXT};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CacheStore donation = (CacheStore) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        String[] links = {donation.primary, donation.secondary, donation.tertiary};
        for (int i = 0; i < links.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || links[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, TEXT, links[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] links = new String[3];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            links[index] = input.decodeNullableSerializableElement(descriptor, index, TEXT, links[index]);
        }
        input.endStructure(descriptor);
        return new CacheStore(links[0], links[1], links[2]);
    }
}
