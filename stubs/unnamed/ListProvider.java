// Stand-in for Compose's lazy item content factory as the code names it: the current items and the saveable holder.
package unnamed;

public final class ListProvider {
    public final kotlin.jvm.functions.Function0 snapshotProvider;
    public final Object holder;

    public ListProvider(kotlin.jvm.functions.Function0 snapshotProvider, Object holder) {
        this.snapshotProvider = snapshotProvider;
        this.holder = holder;
    }
}
