// Stand-in for kotlin-reflect's DescriptorKindFilter as the code names it: which kinds of declarations (classifiers, functions, variables) a lookup takes.
package unnamed;

import java.util.Collections;
import java.util.List;

public class DescriptorKindFilter extends DescriptorFilter {
    public static final int CLASSIFIERS = CLASSIFIERS_MASK;
    public static final int FUNCTIONS = 8;
    public static final int VARIABLES = 16;

    public static final DescriptorKindFilter ALL = new DescriptorKindFilter(CLASSIFIERS | FUNCTIONS | VARIABLES, Collections.emptyList());
    public static final DescriptorKindFilter CLASSIFIER_NAMES = new DescriptorKindFilter(CLASSIFIERS, Collections.emptyList());
    public static final DescriptorKindFilter FUNCTION_NAMES = new DescriptorKindFilter(FUNCTIONS, Collections.emptyList());
    public static final DescriptorKindFilter VARIABLE_NAMES = new DescriptorKindFilter(VARIABLES, Collections.emptyList());

    public final List excludedKinds;

    public DescriptorKindFilter(int mask, List excludes) {
        super(mask, excludes);
        this.excludedKinds = excludes;
    }

    /** Whether any of the kinds of a mask are taken. */
    public boolean accepts(int kinds) {
        return (mask & kinds) != 0;
    }

    public static DescriptorKindFilter from(DescriptorFilter filter) {
        return filter instanceof DescriptorKindFilter ? (DescriptorKindFilter) filter : new DescriptorKindFilter(filter.mask, filter.excludes);
    }
}
