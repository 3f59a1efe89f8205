// Stand-in for kotlinx-serialization's SerialKind constants as the code names them: the real ones.
package unnamed;

public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
