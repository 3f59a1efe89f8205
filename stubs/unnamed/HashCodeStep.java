// Stand-in for the Kotlin data-class hashCode step as R8 outlines it: (hash + value.hashCode()) * factor.
package unnamed;

public final class HashCodeStep {
    private HashCodeStep() {
    }

    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
