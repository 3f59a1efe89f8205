// Stand-in for the equals of Compose's long-packed value classes (equals-impl0) as the code names it: the packed longs are equal.
package unnamed;

public final class PackedValue {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
