// Stand-in for kotlinx coroutines' not-yet-completed continuation state as the code names it: what a waiting continuation's state is.
package unnamed;

public final class SafeContinuation2 {
    public static final SafeContinuation2 ACTIVE = new SafeContinuation2();

    private SafeContinuation2() {
    }
}
