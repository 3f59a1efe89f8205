// Stand-in for Compose's derived-state thread locals as the code names them: the calculation level of
// this thread, and the observers told about derived calculations (the code's copy registers none).
package unnamed;

public final class SnapshotThreadLocal {
    private SnapshotThreadLocal() {
    }

    public static final ThreadLocalValue levelLocal = new ThreadLocalValue();

    private static final ThreadLocal<MutableVector> OBSERVERS = ThreadLocal.withInitial(MutableVector::new);

    /** The derived-state observers of this thread. */
    public static MutableVector observers() {
        return OBSERVERS.get();
    }
}
