// Stand-in for kotlinx-coroutines' JobSupport state holder (the app's copy, on Unsafe) as the code names it: the job's state field.
package unnamed;

public class Deferred {
    /** The state: a CompletionMarker, one JobNodeBase, a list of them, or the final value. */
    public volatile Object state = ThemeColorsProvider.marker;

    public static final long stateOffset;

    static {
        try {
            stateOffset = Unsafe2.unsafe.objectFieldOffset(Deferred.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object getState() {
        return state;
    }
}
