// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible) as the code names it: interrupts the running thread when the job is cancelled while the block runs.
package unnamed;

import kotlin.Unit;

public final class InterruptState implements kotlin.jvm.functions.Function1 {
    public static final sun.misc.Unsafe UNSAFE = unsafe();
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UNSAFE.objectFieldOffset(InterruptState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread target = Thread.currentThread();
    public kotlinx.coroutines.DisposableHandle completionHandle;
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    private volatile int state;

    static sun.misc.Unsafe unsafe() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void invalidState(int value) {
        throw new IllegalStateException("Illegal state " + value);
    }

    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (completionHandle != null) {
                        completionHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }
}
