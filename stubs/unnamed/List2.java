// Stand-in for Kotlin's EmptyList object as the code names it.
package unnamed;

public final class List2 {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private List2() {
    }
}
