/*
 * Converts IgnoreRule values to and from a three-field structured form through a shared singleton.
 * The static block builds the descriptor that decode, encode and getDescriptor all hand to the
 * reader or writer. For that reason, field indices 0, 1 and 2 must match the order of
 * childSerializers and of the addField calls. Decoding records in a bit mask which fields
 * appeared, while encoding leaves out null optional fields unless the writer asks for defaults.
 */
package unnamed;

/**
 * Handles IgnoreRule as three indexed fields: a required type string, a nullable timestamp and
 * a nullable version.
 */
public final class IgnoredUpdateSerializer implements StructSerializer {
    public static final IgnoredUpdateSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public ValueSerializer[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        // Position in this array is the field index: 0 is the plain string, 1 is a nullable long
        // and 2 is a nullable string.
        return new ValueSerializer[]{stringCodec, CommonUtils.nullable(LongCodec.INSTANCE), CommonUtils.nullable(stringCodec)};
    }

    @Override
    public Object decode(ValueReader reader) {
        TypeDescriptor descriptor = IgnoredUpdateSerializer.descriptor;
        StructReader input = reader.begin(descriptor);
        String type = null;
        boolean reading = true;
        // Each field that is read sets its own bit: 1 for type, 2 for timestamp and 4 for version.
        // For example, type plus version gives 5, and this value is passed to the IgnoreRule
        // constructor.
        int mask = 0;
        Long timestamp = null;
        String version = null;
        while (reading) {
            // The loop takes indices in whatever order the reader yields them and stops at -1. A
            // repeated index overwrites the earlier value, and any index above 2 aborts with
            // UnknownFieldError.
            int index = input.nextIndex(descriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                type = input.readString(descriptor, 0);
                mask |= 1;
                continue;
            }
            if (index == 1) {
                timestamp = (Long) input.readNullable(descriptor, 1, LongCodec.INSTANCE, timestamp);
                mask |= 2;
                continue;
            }
            if (index != 2) {
                throw new UnknownFieldError(index);
            }
            version = (String) input.readNullable(descriptor, 2, StringCodec.INSTANCE, version);
            mask |= 4;
        }
        input.end(descriptor);
        return new IgnoreRule(mask, timestamp, type, version);
    }

    @Override
    public void encode(ValueWriter writer, Object value) {
        IgnoreRule ignoredUpdate = (IgnoreRule) value;
        // getClass throws NullPointerException for a null value, so nothing is written for it.
        ignoredUpdate.getClass();
        TypeDescriptor descriptor = IgnoredUpdateSerializer.descriptor;
        StructWriter output = writer.begin(descriptor);
        String type = ignoredUpdate.type;
        String version = ignoredUpdate.version;
        Long timestamp = ignoredUpdate.timestamp;
        output.writeString(descriptor, 0, type);
        // A null optional field is left out unless the writer writes defaults; decoding then keeps
        // it null and leaves its mask bit clear.
        if (output.writesDefaults(descriptor) || timestamp != null) {
            output.writeNullable(descriptor, 1, LongCodec.INSTANCE, timestamp);
        }
        if (output.writesDefaults(descriptor) || version != null) {
            output.writeNullable(descriptor, 2, StringCodec.INSTANCE, version);
        }
        output.end(descriptor);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        IgnoredUpdateSerializer ignoredUpdateSerializer = new IgnoredUpdateSerializer();
        // INSTANCE is set before the descriptor is built, and the descriptor receives this same
        // serializer and a field count of 3.
        INSTANCE = ignoredUpdateSerializer;
        ClassTypeDescriptor classDescriptor = new ClassTypeDescriptor("com.aldazo.store.data.IgnoredUpdate", ignoredUpdateSerializer, 3);
        classDescriptor.addField("type", false);
        classDescriptor.addField("timestamp", true);
        classDescriptor.addField("version", true);
        descriptor = classDescriptor;
    }
}
