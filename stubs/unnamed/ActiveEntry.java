// Stand-in for the shared elements of a SharedTransitionScope as the code names them: the element
// of each key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActiveEntry {
    /** Key to TransitionState, in the order the keys were first used. */
    public final Map entries = new LinkedHashMap();

    public ActiveEntry() {
    }
}
