// Stand-in for Compose's per-thread derived-state calculation level (an IntRef) as the code names it.
package unnamed;

public final class ScopeState {
    /** How many derived calculations run inside one another on this thread. */
    public int nestedLevel;
}
