package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes the store config's one-shot notice as a PromptInfo (the prompt the home screen
 * shows once): {"id", "title", "message", "actionLabel", "actionUrl"}. id, title and message
 * default to "", the action label and URL to null.
 */
public final class NoticeSerializer implements ValueCodec, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    public static final NoticeSerializer INSTANCE = new NoticeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.aldazo.store.data.Notice", INSTANCE, 5);
        desc.addElement("id", true);
        desc.addElement("title", true);
        desc.addElement("message", true);
        desc.addElement("actionLabel", true);
        desc.addElement("actionUrl", true);
        descriptor = desc;
    }

    private static final KSerializer<String> OPTIONAL_TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, OPTIONAL_TEXT, OPTIONAL_TEXT};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PromptInfo notice = (PromptInfo) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        String[] texts = {notice.id, notice.title, notice.message};
        for (int i = 0; i < texts.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || !texts[i].isEmpty()) {
                output.encodeStringElement(descriptor, i, texts[i]);
            }
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || notice.actionLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 3, OPTIONAL_TEXT, notice.actionLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || notice.actionUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, OPTIONAL_TEXT, notice.actionUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] texts = {"", "", ""};
        String actionLabel = null;
        String actionUrl = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index <= 2) {
                texts[index] = input.decodeStringElement(descriptor, index);
            } else if (index == 3) {
                actionLabel = input.decodeNullableSerializableElement(descriptor, 3, OPTIONAL_TEXT, actionLabel);
            } else if (index == 4) {
                actionUrl = input.decodeNullableSerializableElement(descriptor, 4, OPTIONAL_TEXT, actionUrl);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PromptInfo(texts[0], texts[1], texts[2], actionLabel, actionUrl);
    }
}
