// Stand-in for kotlin-reflect's JvmProtoBuf extension keys as the code names them: k is the package's module name index.
package unnamed;

public final class JvmProtoBuf {
    public static final Object k = "packageModuleName";

    private JvmProtoBuf() {
    }
}
