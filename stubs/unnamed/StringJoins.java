// Stand-in for Kotlin's string concatenation of two or three parts as the code names it.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
