// Stand-in for a cache of running work by request (its lock and the map of entries), as the code names it.
package unnamed;

public final class WorkRegistry {
    public final Object lock = new LockObject();
    public final Object entries = new WorkMap();
}
