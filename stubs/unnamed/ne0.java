// Stand-in for protobuf's CodedInputStream under its R8 name: the same reader.
package unnamed;

public class ne0 extends CodedInput {
    public ne0(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream real) {
        super(real);
    }

    /** The reader as one of these (itself when it is one). */
    public static ne0 of(CodedInput input) {
        return input instanceof ne0 ? (ne0) input : new ne0(input.real);
    }
}
