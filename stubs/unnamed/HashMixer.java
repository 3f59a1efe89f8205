// Stand-in for the Kotlin data-class hashCode step as the code names it: (hash + value.hashCode()) * factor.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
