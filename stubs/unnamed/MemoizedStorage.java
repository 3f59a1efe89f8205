// Stand-in for kotlin-reflect's LockBasedStorageManager as the code names it: the lock its memoized values are computed under, and what a recursive computation gives.
package unnamed;

public class MemoizedStorage {
    public final String debugText;
    public final DataPath lock;
    /** The strategy for failures of computations (only checked for presence). */
    public final DhizukuHelper dhizukuHelper = new DhizukuHelper((byte) 0);

    public MemoizedStorage(String debugText, DataPath lock) {
        this.debugText = debugText;
        this.lock = lock == null ? DataPath.reentrant() : lock;
    }

    public MemoizedStorage() {
        this("storage", null);
    }

    /** What a computation that reaches itself again gives: by default it fails. */
    public ResolvedValue lookup(Object owner, String path) {
        throw new IllegalStateException("Recursion detected " + path + (owner == null ? "" : " on input: " + owner) + " under " + this);
    }

    /** What a memoized function gives for a key it is already computing: the lookup's answer. */
    public RecursionResult onRecursion(Object key, String path) {
        ResolvedValue result = lookup(key, path);
        return new RecursionResult(result.value, result.fallThrough);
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

    /** A function whose results are computed once per key, under this storage's lock. */
    public MemoizedComputation memoize(UnaryFunction compute) {
        return new MemoizedComputation(this, new java.util.concurrent.ConcurrentHashMap(), compute, (byte) 1);
    }
}
