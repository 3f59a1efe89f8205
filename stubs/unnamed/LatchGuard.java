// Stand-in for a guard whose latch says whether its runner may run, as the code names it.
package unnamed;

public final class LatchGuard {
    public final Object latch;

    public LatchGuard(Object latch) {
        this.latch = latch;
    }
}
