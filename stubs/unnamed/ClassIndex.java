// Stand-in for protobuf's ExtensionRegistryLite as the code names it: hands on to the real (empty) registry; the app registers no extensions.
package unnamed;

public class ClassIndex {
    public static final ClassIndex EMPTY = new ClassIndex(kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.getEmptyRegistry());

    public final kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite real;

    public ClassIndex(kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite real) {
        this.real = real;
    }
}
