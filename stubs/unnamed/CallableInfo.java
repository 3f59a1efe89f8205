// Stand-in for Kotlin reflection's KCallable as the code names it: marks callables (only the type is used).
package unnamed;

public interface CallableInfo {
    /** KCallable.isSuspend: whether the callable is a suspend function. */
    boolean isSuspend();
}
