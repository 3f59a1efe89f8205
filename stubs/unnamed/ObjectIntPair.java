// Stand-in for protobuf-lite's ExtensionRegistryLite.ObjectIntPair as the code names it: a key of
// a containing type's default instance (by identity) and an extension field number.
package unnamed;

public final class ObjectIntPair {
    private final Object object;
    private final int number;

    public ObjectIntPair(Object object, int number) {
        this.object = object;
        this.number = number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object) * 65535 + number;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ObjectIntPair)) {
            return false;
        }
        ObjectIntPair other = (ObjectIntPair) obj;
        return object == other.object && number == other.number;
    }
}
