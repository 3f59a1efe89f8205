package unnamed;

/** What a drag moves: takes one step of the drag, suspending until the step is applied. */
public interface SuspendedTarget {
    Object dragBy(Object step, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
