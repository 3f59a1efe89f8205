// Stand-in for a part that combines with the next one into a chain (a Modifier's then), as the code names it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CombinablePart {
    public final List<Object> parts;

    public CombinablePart(Object part) {
        this.parts = Collections.singletonList(part);
    }

    private CombinablePart(List<Object> parts) {
        this.parts = parts;
    }

    /** This part followed by other (this alone when other is null). */
    public CombinablePart combine(CombinablePart other) {
        if (other == null) {
            return this;
        }
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new CombinablePart(Collections.unmodifiableList(all));
    }
}
