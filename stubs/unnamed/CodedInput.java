// Stand-in for protobuf's CodedInputStream as the code names it: hands on to the real one (the copy in kotlin-reflect).
package unnamed;

import java.io.IOException;

public class CodedInput {
    public final kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream real;

    public CodedInput(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream real) {
        this.real = real;
    }

    /** A reader of the given bytes. */
    public static CodedInput of(byte[] bytes) {
        return new CodedInput(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream.newInstance(new java.io.ByteArrayInputStream(bytes)));
    }

    /** The next tag (field number << 3 | wire type), or 0 at the end of the message. */
    public int readTag() throws IOException {
        return real.readTag();
    }

    public int readInt() throws IOException {
        return real.readInt32();
    }

    public int readInt32() throws IOException {
        return real.readInt32();
    }

    public long readLong() throws IOException {
        return real.readInt64();
    }

    /** A length-delimited message, made by parser from the bytes within its length. */
    public Object readMessage(ParserBase parser, ClassIndex registry) throws IOException {
        int length = real.readRawVarint32();
        int oldLimit = real.pushLimit(length);
        Object message = parser.parsePartialFrom(this, registry);
        real.checkLastTagWas(0);
        real.popLimit(oldLimit);
        return message;
    }

    /** Skips the field of tag, copying it to unknownFields; false when tag ends a group. */
    public boolean skipField(int tag, CodedOutput unknownFields) throws IOException {
        return real.skipField(tag, unknownFields.real);
    }

    public int pushLimit(int length) throws IOException {
        return real.pushLimit(length);
    }

    public void popLimit(int oldLimit) {
        real.popLimit(oldLimit);
    }

    public int bytesUntilLimit() {
        return real.getBytesUntilLimit();
    }

    public int readEnum() throws IOException {
        return real.readEnum();
    }

    public long readSInt64() throws IOException {
        return real.readSInt64();
    }

    public float readFloat() throws IOException {
        return real.readFloat();
    }

    public double readDouble() throws IOException {
        return real.readDouble();
    }
}
