// Stand-in for Kotlin's string templates of three parts as the code names them: joins them.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
