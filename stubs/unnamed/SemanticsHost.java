// Stand-in for Compose's accessibility delegate (its semantics change checker) as the code names it:
// real Compose keeps its own; this one holds the compose view, a pending flag, and the ids of the
// semantics nodes seen at the last check.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SemanticsHost {
    /** The compose view whose layout and semantics are checked. */
    public final Modifier2 layoutOwner;
    /** Set while a check is posted and has not run yet. */
    public boolean semanticsPending;
    /** The ids of the semantics nodes seen at the last check. */
    public Set<Integer> lastSeen = new HashSet<>();
    /** Whether the last check found nodes added or removed. */
    public boolean changed;

    public SemanticsHost(Modifier2 layoutOwner) {
        this.layoutOwner = layoutOwner;
    }

    /** Walks the semantics tree and notes whether its set of nodes changed since the last check. */
    public void checkForSemanticsChanges() {
        Set<Integer> now = new HashSet<>();
        collect(layoutOwner.getSemanticsOwner().getRootNode(), now);
        changed = !now.equals(lastSeen);
        lastSeen = now;
    }

    private static void collect(SemanticsNode node, Set<Integer> into) {
        into.add(node.getId());
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }
}
