// Stand-in for Kotlin's three-part string template and Compose's remember { mutableIntStateOf(v) } as
// the Java code names them.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }

    /** remember { mutableIntStateOf(initial) }. */
    public static IntHolder rememberInt(int initial, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE || !(slot instanceof IntHolder)) {
            slot = new IntHolder(initial);
            composer.updateRememberedValue(slot);
        }
        return (IntHolder) slot;
    }
}
