// Stand-in for Kotlin's string concatenation of two or three parts as the Java code names it.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String join2(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
