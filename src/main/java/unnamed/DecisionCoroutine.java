/*
 * Passes a completion result on through a decision int that is read and updated with Unsafe
 * compare-and-swap. Completion and resume both go through the same decision loop.
 */
package unnamed;

import sun.misc.Unsafe;

public final class DecisionCoroutine extends ScopedCoroutine {
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            // The field offset is looked up once at class load; any failure is rethrown unchanged
            // and unchecked, so class initialization fails.
            decisionOffset = Unsafe2.UNSAFE.objectFieldOffset(DecisionCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void onCompletion(Object result) {
        onResume(result);
    }

    @Override
    public final void onResume(Object result) {
        Unsafe unsafe;
        long j;
        int i;
        do {
            unsafe = Unsafe2.UNSAFE;
            j = decisionOffset;
            // A failed compare-and-swap means the decision changed underneath, so the loop reads
            // it again. Any state other than 0 or 1 reports "Already resumed".
            i = unsafe.getIntVolatile(this, j);
            // 0 = undecided (switched to 2 below), 1 = result goes to the intercepted continuation
            if (i != 0) {
                if (i == 1) {
                    ActionFactory.resumeCancellable(StateFactory.intercept(continuation), StreamUtils.toResult(result));
                    return;
                } else {
                    Errors.illegalState("Already resumed");
                    return;
                }
            }
        } while (!unsafe.compareAndSwapInt(this, j, 0, 2));
    }

    public DecisionCoroutine(Continuation continuation, Context3 context3) {
        super(continuation, context3);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
