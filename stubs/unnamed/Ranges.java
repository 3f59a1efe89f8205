// Stand-in for Kotlin's until (an IntRange) as the code names it.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntSpan(1, 0, 1) : new IntSpan(start, end - 1, 1);
    }
}
