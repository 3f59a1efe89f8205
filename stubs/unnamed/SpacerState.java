// Stand-in for a mutable long slot as the code names it: holds the last value set.
package unnamed;

public final class SpacerState {
    public long value;

    public void set(long value) {
        this.value = value;
    }
}
