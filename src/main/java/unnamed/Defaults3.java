/*
 * Holds the int constant NONE, which is zero.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class Defaults3 {
    public static final int NONE = 0;

    static {
        new WeakHashMap(0);
    }
}
