// Stand-in for kotlinx-serialization's StructureKind constants under their R8 names: the real kinds.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class zb5 {
    /** StructureKind.LIST. */
    public static final SerialKind c = StructureKind.LIST.INSTANCE;
    /** StructureKind.OBJECT. */
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private zb5() {
    }
}
