// Stand-in for Compose's SnapshotThreadLocal as the code names it: a plain thread-local value.
package unnamed;

public final class ThreadLocalValue extends ThreadLocal<Object> {
}
