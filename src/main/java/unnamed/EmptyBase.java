/*
 * Holds one shared EmptyBase instance, created when the class loads.
 */
package unnamed;

public final class EmptyBase extends CloseableUtils {
    public static final EmptyBase INSTANCE;

    static {
        INSTANCE = new EmptyBase();
    }
}
