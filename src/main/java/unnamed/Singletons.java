/*
 * Holds one shared Singletons instance and one StateHolder, both created when the class loads.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final StateHolder STATE = new StateHolder();
}
