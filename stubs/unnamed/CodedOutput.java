// Stand-in for protobuf's CodedOutputStream as the code names it: hands on to the real one (the copy in kotlin-reflect).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class CodedOutput {
    public final kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream real;

    public CodedOutput(kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream real) {
        this.real = real;
    }

    public static CodedOutput newInstance(OutputStream out, int bufferSize) {
        return new CodedOutput(kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.newInstance(out, bufferSize));
    }

    public void flush() throws IOException {
        real.flush();
    }

    public void writeInt(int field, int value) {
        try {
            real.writeInt32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeInt32(int field, int value) {
        writeInt(field, value);
    }

    public void writeEnum(int field, int value) {
        try {
            real.writeEnum(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeTag(int field, int wireType) {
        try {
            real.writeTag(field, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawVarint(int value) {
        try {
            real.writeRawVarint32(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawVarint32(int value) {
        writeRawVarint(value);
    }

    /** A message field: its tag, its size, then the message. */
    public void writeMessage(int field, AbstractProtoMessage message) {
        writeTag(field, 2);
        writeRawVarint(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeRawBytes(ByteSequence bytes) {
        try {
            real.writeRawBytes(bytes.data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int computeIntSize(int field, int value) {
        return kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeInt32Size(field, value);
    }

    public static int computeInt32Size(int field, int value) {
        return computeIntSize(field, value);
    }

    public static int computeEnumSize(int field, int value) {
        return kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeEnumSize(field, value);
    }

    public static int computeTagSize(int field) {
        return kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeTagSize(field);
    }

    public static int computeMessageSize(int field, AbstractProtoMessage message) {
        int size = message.getSerializedSize();
        return computeTagSize(field) + kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeRawVarint32Size(size) + size;
    }

    /** The unknown fields a message kept, as they were read. */
    public void writeUnknownFields(ByteSequence unknownFields) {
        writeRawBytes(unknownFields);
    }

    public static int computeInt32SizeNoTag(int value) {
        return kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public void writeSInt64(int field, long value) {
        try {
            real.writeSInt64(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFloat(int field, float value) {
        try {
            real.writeFloat(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeDouble(int field, double value) {
        try {
            real.writeDouble(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int computeSInt64Size(int field, long value) {
        return kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeSInt64Size(field, value);
    }

    public static int computeFloatSize(int field, float value) {
        return kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeFloatSize(field, value);
    }

    public static int computeDoubleSize(int field, double value) {
        return kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeDoubleSize(field, value);
    }
}
