// Stand-in for Compose's Snapshot.observe as the code names it: runs a block reporting its reads to an observer.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    /** Runs calculation, calling readObserver with each state object it reads. */
    public static Object withDerived(kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver,
            kotlin.jvm.functions.Function0<?> calculation) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.observe(readObserver, null, calculation);
    }
}
