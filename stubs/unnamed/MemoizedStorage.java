// Stand-in for kotlin-reflect's LockBasedStorageManager as the code names it: one lock for its memoized values, and what a recursive computation gives.
package unnamed;

public class MemoizedStorage {
    public final String debugText;
    public final DataPath exceptionHandling;
    public final Object lock = new Object();

    public MemoizedStorage(String debugText, DataPath exceptionHandling) {
        this.debugText = debugText;
        this.exceptionHandling = exceptionHandling;
    }

    public MemoizedStorage() {
        this("storage", DataPath.THROW);
    }

    /** What a computation that reaches itself again gives: by default it fails. */
    public ResolvedValue lookup(Object owner, String path) {
        throw new IllegalStateException("Recursion detected " + path + (owner == null ? "" : " on input: " + owner) + " under " + this);
    }

    /** Drops this package's own frames from the top of an error's stack trace. */
    public static Throwable sanitizeStackTrace(Throwable error) {
        StackTraceElement[] trace = error.getStackTrace();
        int i = 0;
        while (i < trace.length && trace[i].getClassName().startsWith(MemoizedStorage.class.getName())) {
            i++;
        }
        error.setStackTrace(java.util.Arrays.copyOfRange(trace, i, trace.length));
        return error;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }
}
