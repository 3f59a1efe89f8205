// Stand-in for the state of kotlinx coroutines' event loop as the code names it: its completed flag (1 once the loop
// is closed), read through Unsafe at STATE_OFFSET.
package unnamed;

public class ScheduleState {
    private volatile int _isCompleted$volatile;

    public static final long STATE_OFFSET;
    public static final int CLOSED_OFFSET = 1;

    static {
        try {
            STATE_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(ScheduleState.class.getDeclaredField("_isCompleted$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
