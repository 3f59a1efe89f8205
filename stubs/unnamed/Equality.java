// Stand-in for Kotlin's == on objects (Intrinsics.areEqual) as the code names it.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
