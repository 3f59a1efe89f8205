// Stand-in for kotlin-reflect's scope helpers as the code names them: keeps the elements a predicate accepts.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Predicate;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static Collection filterBy(Collection items, Predicate predicate) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if (predicate.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
