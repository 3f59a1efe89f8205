// Stand-in for the list's set of keys already shown, as the code names it.
package unnamed;

public final class KeyTracker {
    public final java.util.Set<Object> keys = new java.util.HashSet<>();
}
