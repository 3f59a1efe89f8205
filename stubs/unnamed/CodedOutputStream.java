// Stand-in for protobuf's CodedOutputStream under a third name the code gives it: the same writer.
package unnamed;

import java.io.OutputStream;

public class CodedOutputStream extends CodedOutput {
    public CodedOutputStream(kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream real) {
        super(real);
    }

    public static CodedOutputStream newInstance(OutputStream out, int bufferSize) {
        return new CodedOutputStream(kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.newInstance(out, bufferSize));
    }
}
