/*
 * Holds one shared LocalKey whose default value comes from a DefaultValueProvider.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final LocalKey DefaultSpec = new LocalKey(new DefaultValueProvider((byte) 16), (byte) 0);
}
