// Stand-in for protobuf's ByteString.Output as the code names it: hands on to the real one (the copy in kotlin-reflect).
package unnamed;

import java.io.OutputStream;

public class ByteOutput extends OutputStream {
    public final kotlin.reflect.jvm.internal.impl.protobuf.ByteString.Output real = kotlin.reflect.jvm.internal.impl.protobuf.ByteString.newOutput();

    @Override
    public void write(int b) {
        real.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        real.write(bytes, offset, length);
    }

    /** The bytes written so far. */
    public ByteSequence toByteSequence() {
        return new ByteSequence(real.toByteString().toByteArray());
    }
}
