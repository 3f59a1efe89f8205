// Stand-in for Compose's drag-and-drop manager as the code names it: the targets interested in the running session.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class DragAndDropTracker {
    public final Set<Object> interestedTargets = new LinkedHashSet<>();
}
