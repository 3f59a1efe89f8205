/*
 * Holds one DefaultHolder, created once in the static initializer and shared through instance.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultHolder instance;

    static {
        instance = new DefaultHolder();
    }
}
