// Stand-in for Kotlin's Intrinsics.areEqual and Intrinsics.compare as the code names them.
package unnamed;

public final class Comparisons {
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }
}
