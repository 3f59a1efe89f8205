package unnamed;

/** Told when a value changes and when an entry is removed from a cache. */
public interface Listener {
    void onChanged(Object value);

    void notifyRemoved(Object key);
}
