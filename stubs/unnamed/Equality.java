// Stand-in for Kotlin's == on objects (Intrinsics.areEqual) as the code names it.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Intrinsics.areEqual(a, b). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual under the name the clipboard and name-map code call. */
    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }
}
