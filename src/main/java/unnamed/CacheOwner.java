package unnamed;

/**
 * The owner of a session's cached entries: the pending pair of values and callback, whether it
 * has finished, its entries by key and who hears of removals. Subclasses say how the state is
 * reset, how a value is stored, and how an entry is released.
 */
public abstract class CacheOwner {
    public boolean finished;
    public Object first;
    public Object second;
    public Object callback;
    public CacheMap cache;
    public Listener listener;

    public abstract void reset();

    public abstract void setValue(Object session, long start, long end);

    public abstract void release(Object entry);
}
