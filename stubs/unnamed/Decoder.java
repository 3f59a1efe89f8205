// Stand-in for kotlinx-serialization's Decoder as the code names it (also its ConstantValue2 form): wraps a real decoder and hands every call on to it.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Decoder implements ValueReader, ConstantValue2 {
    /** The real decoder. */
    public final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    /** The given real decoder as this type (itself when it already is one). */
    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : new Decoder(decoder);
    }

    @Override
    public CompositeDecoder begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return CompositeDecoder.of(real.beginStructure(descriptor));
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return of(real.decodeInline(descriptor));
    }

    // ---- The ConstantValue2 names of the same calls

    /** beginStructure. */
    @Override
    public CompositeDecoder bindType(unnamed.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** decodeInline. */
    @Override
    public Decoder resolve(unnamed.SerialDescriptor descriptor) {
        return decodeInline(descriptor);
    }

    /** decodeEnum. */
    @Override
    public int intValueFor(unnamed.SerialDescriptor descriptor) {
        return real.decodeEnum(descriptor);
    }

    /** decodeNotNullMark: true when a value, not null, comes next. */
    @Override
    public boolean isNullValue() {
        return real.decodeNotNullMark();
    }

    @Override
    public boolean toBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte toByte() {
        return real.decodeByte();
    }

    @Override
    public short toShort() {
        return real.decodeShort();
    }

    @Override
    public char toChar() {
        return real.decodeChar();
    }

    @Override
    public int toInt() {
        return real.decodeInt();
    }

    @Override
    public long toLong() {
        return real.decodeLong();
    }

    @Override
    public float toFloat() {
        return real.decodeFloat();
    }

    @Override
    public double toDouble() {
        return real.decodeDouble();
    }

    @Override
    public String toText() {
        return real.decodeString();
    }

    // ---- The real Decoder

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return real.decodeEnum(descriptor);
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return real.decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableValue(DeserializationStrategy deserializer) {
        return real.decodeNullableSerializableValue(deserializer);
    }
}
