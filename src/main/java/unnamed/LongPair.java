/*
 * Immutable pair of long values with a shared ZERO instance. equals compares first through
 * PackedValue.areEqual and second with ==.
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0L, 0L);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof LongPair && PackedValue.areEqual(this.first, ((LongPair) o).first) ? this.second == ((LongPair) o).second : false;
        }
        return true;
    }

    public int hashCode() {
        // Usual combination with a multiplier of 31; for example, ZERO hashes to 0*31+0 = 0.
        return Long.hashCode(this.first) * 31 + Long.hashCode(this.second);
    }
}
