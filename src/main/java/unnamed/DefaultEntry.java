package unnamed;

/**
 * A default entry made from its index; loading {@link DefaultsHolder} creates one.
 */
public final class DefaultEntry {
    public final int index;

    public DefaultEntry(int index) {
        this.index = index;
    }
}
