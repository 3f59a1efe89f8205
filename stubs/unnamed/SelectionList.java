// Stand-in for the set behind Kotlin's buildSet { } (SetBuilder's backing MapBuilder) as the code
// names it: the elements in order, frozen once the set is built.
package unnamed;

import java.util.LinkedHashSet;

public final class SelectionList {
    final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public int size;
    boolean frozen;

    /** Ends the building: later adds fail. */
    public void freeze() {
        frozen = true;
    }
}
