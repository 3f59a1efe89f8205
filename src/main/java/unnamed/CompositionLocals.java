/*
 * Holds one static LocalKey, built once from a factory when the class loads.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalKey key;

    static {
        LocalKeyFactory factory = new LocalKeyFactory((byte) 1);
        key = new LocalKey(factory, (byte) 0);
    }
}
