// Stand-in for the result a shared element's controller holds while no transition runs, as the
// code names it: one shared value.
package unnamed;

public final class IdleResult {
    public static final IdleResult INSTANCE = new IdleResult();

    private IdleResult() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
