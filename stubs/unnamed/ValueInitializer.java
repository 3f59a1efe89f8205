// Stand-in for a Kotlin lazy-value initializer as the code names it: a function of no arguments (computes the
// value) that also offers a value already at hand through x() (null when none is).
package unnamed;

public interface ValueInitializer extends kotlin.jvm.functions.Function0 {
    /** The value already at hand, or null when invoke() must compute it. */
    Object x();
}
