// Stand-in for kotlin-reflect's checks that a built-in was found as the code names them: throws naming what is missing.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static Object requireResolved(Object value, String name) {
        if (value == null) {
            throw new IllegalStateException("Built-in class kotlin." + name + " is not found");
        }
        return value;
    }
}
