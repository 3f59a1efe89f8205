/*
 * Storage whose lookup ignores owner and path and returns a ResolvedValue of null and true.
 */
package unnamed;

public final class NamedValueFactory
extends MemoizedStorage {
    @Override
    public ResolvedValue lookup(Object owner, String path) {
        return new ResolvedValue(null, true);
    }

    public NamedValueFactory(String name, DataPath dataPath2) {
        super(name, dataPath2);
    }
}
