// Stand-in for protobuf's CodedOutputStream under a second name the code gives it: the same writer.
package unnamed;

import java.io.OutputStream;

public class ProtoWriter extends CodedOutput {
    public ProtoWriter(kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream real) {
        super(real);
    }

    public static ProtoWriter newInstance(OutputStream out, int bufferSize) {
        return new ProtoWriter(kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.newInstance(out, bufferSize));
    }

    /** The writer as one of these (itself when it is one). */
    public static ProtoWriter of(CodedOutput output) {
        return output instanceof ProtoWriter ? (ProtoWriter) output : new ProtoWriter(output.real);
    }
}
