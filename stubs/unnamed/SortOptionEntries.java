// Stand-in for kotlinx-serialization's EnumDescriptor (of the SortOption entries) as the code names it: a generated descriptor of kind ENUM.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SortOptionEntries extends GeneratedDescriptor {
    public SortOptionEntries(String serialName, String[] entryNames) {
        super(serialName, entryNames);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
