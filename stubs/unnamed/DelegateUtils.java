// Stand-in for Kotlin's getValue of a lazy delegated property as the code names it.
package unnamed;

public final class DelegateUtils {
    private DelegateUtils() {
    }

    public static Object getValue(kotlin.Lazy lazy, Object property) {
        return lazy.getValue();
    }
}
