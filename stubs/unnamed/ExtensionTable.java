// Stand-in for protobuf's ExtensionRegistryLite under a second name the code gives it: the same (empty) registry.
package unnamed;

public class ExtensionTable extends ClassIndex {
    public static final ExtensionTable EMPTY = new ExtensionTable();

    public ExtensionTable() {
        super(kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    /** The registry as one of these. */
    public static ExtensionTable of(ClassIndex registry) {
        return registry instanceof ExtensionTable ? (ExtensionTable) registry : EMPTY;
    }
}
