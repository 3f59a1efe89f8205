// Stand-in for a selection container's registry of selectables (the entries and each one's selected span), as the code names it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SelectableStore {
    public final List<SelectableEntry> entries = new ArrayList<>();
    public final Map<Object, SelectionSpan> spans = new LinkedHashMap<>();

    /** The entries in order (the layout coordinates the caller passes only give the order in the real one). */
    public ArrayList select(Object coordinates) {
        return new ArrayList<>(entries);
    }

    public Map ranges() {
        return spans;
    }
}
