/*
 * Holds a mutable int count with equality, hashing and text form all based on that count.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * equals and hashCode both depend on this mutable field. Changing it while the object is a key
     * in a hash set or map makes the entry unfindable.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Alpha.concat("DeltaCounter(count=", this.count, ")");
    }
}
