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

    /** Kotlin's String.take(n): the first n characters (all of a shorter string). */
    public static String takeFirst(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
