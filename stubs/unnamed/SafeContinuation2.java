// Stand-in for kotlinx coroutines' not-yet-completed continuation state as the code names it: what a waiting continuation's state is.
package unnamed;

public interface SafeContinuation2 {
    SafeContinuation2 ACTIVE = ActiveState.INSTANCE;
}
