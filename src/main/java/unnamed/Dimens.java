/*
 * Holds one shared default size constant, fixed at 80 at class load.
 */
package unnamed;

public final class Dimens {
    public static final float DEFAULT_SIZE;

    static {
        Defaults defaults = Defaults.DEFAULT;
        DEFAULT_SIZE = 80.0F;
    }
}
