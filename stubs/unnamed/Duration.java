// Stand-in for OkHttp's toImmutableList as the code names it: an unmodifiable copy.
package unnamed;

public final class Duration {
    private Duration() {
    }

    public static java.util.List immutableCopy(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
