/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void illegalArgument(String name) {
        throw new IllegalArgumentException(name);
    }

    public static final void illegalState(String name) {
        throw new IllegalStateException(name);
    }
}
