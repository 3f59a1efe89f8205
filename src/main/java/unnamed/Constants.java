/*
 * Holds a singleton instance and exposes CompositionRef.p as defaultPolicy.
 */
package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    public static final CompositionRef defaultPolicy =
            CompositionRef.p;
}
