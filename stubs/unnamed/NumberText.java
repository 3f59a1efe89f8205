// Stand-in for Kotlin's string templates with a number as the code names them: the prefix followed by the number.
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    public static String withLong(long value, String prefix) {
        return prefix + value;
    }
}
