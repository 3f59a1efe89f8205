// Stand-in for kotlin-reflect's DescriptorKindFilter as the code names it where a scope keeps only classifiers: a mask of kinds and what is excluded.
package unnamed;

import java.util.List;

public class DescriptorFilter {
    public static final int CLASSIFIERS_MASK = 1 | 2 | 4;

    public final int mask;
    public final List excludes;

    public DescriptorFilter(int mask, List excludes) {
        this.mask = mask;
        this.excludes = excludes;
    }

    @Override
    public String toString() {
        return "DescriptorKindFilter(" + Integer.toBinaryString(mask) + ", " + excludes + ")";
    }
}
