// Stand-in for Kotlin's Unit as the Java code names it: the value a finished call returns.
package unnamed;

public final class Done {
    public static final Object instance = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
