// Stand-in for protobuf-lite's ExtensionRegistryLite.ObjectIntPair as the code names it: a key of
// a containing type's default instance (by identity) and an extension field number.
package unnamed;

public final class jj1 {
    private final Object object;
    private final int number;

    public jj1(Object object, int number) {
        this.object = object;
        this.number = number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object) * 65535 + number;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof jj1)) {
            return false;
        }
        jj1 other = (jj1) obj;
        return object == other.object && number == other.number;
    }
}
