// Stand-in for the state of kotlinx coroutines' event loop as the code names it: its completed flag (1 when the loop
// is closed), read through Unsafe at STATE_OFFSET.
package unnamed;

public class ScheduleState {
    private volatile int _isCompleted$volatile;
    private volatile Object _queue$volatile;

    public static final long STATE_OFFSET;
    public static final int CLOSED_OFFSET = 1;

    static {
        try {
            STATE_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(ScheduleState.class.getDeclaredField("_isCompleted$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Closes the loop: later tasks are no longer scheduled. */
    public void close() {
        _isCompleted$volatile = 1;
    }
}
