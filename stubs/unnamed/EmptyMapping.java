// Stand-in for Kotlin's EmptyMap as the code names it: the empty read-only map.
package unnamed;

public final class EmptyMapping {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyMapping() {
    }
}
