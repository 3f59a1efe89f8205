// Stand-in for protobuf's MessageLite (AbstractMessageLite) as the code's messages share it: size, writing and the byte form.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class AbstractProtoMessage {
    /** The size of the message's encoding in bytes. */
    public abstract int getSerializedSize();

    /** Writes the message's fields (no length before them). */
    public abstract void writeTo(CodedOutput output);

    /** Whether every required field (of this and the messages in it) is set. */
    public abstract boolean isInitialized();

    /** A builder of this message's type (the default has none). */
    public Object newBuilderForType() {
        throw new UnsupportedOperationException(getClass().getName() + " has no builder");
    }

    /** A builder holding this message (the default has none). */
    public Object toBuilder() {
        throw new UnsupportedOperationException(getClass().getName() + " has no builder");
    }

    /** The message's encoding. */
    public byte[] toByteArray() {
        byte[] bytes = new byte[getSerializedSize()];
        kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream out = kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.newInstance(bytes);
        writeTo(new CodedOutput(out));
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.checkNoSpaceLeft();
        return bytes;
    }
}
