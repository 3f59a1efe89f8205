// Stand-in for a running count (a Compose MutableIntState's total), as the code names it.
package unnamed;

public final class Tally {
    public final androidx.compose.runtime.MutableIntState real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public int total() {
        return real.getIntValue();
    }
}
