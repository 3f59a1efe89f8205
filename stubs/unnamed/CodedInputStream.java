// Stand-in for protobuf's CodedInputStream under a third name the code gives it: the same reader.
package unnamed;

public class CodedInputStream extends CodedInput {
    public CodedInputStream(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream real) {
        super(real);
    }

    /** The reader as one of these (itself when it is one). */
    public static CodedInputStream of(CodedInput input) {
        return input instanceof CodedInputStream ? (CodedInputStream) input : new CodedInputStream(input.real);
    }
}
