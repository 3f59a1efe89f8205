/*
 * Mutable key pairing an index with a label; two keys are equal when both fields match.
 */
package unnamed;

public final class LabelIndexKey {
    public int index;
    public String label;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LabelIndexKey) {
            LabelIndexKey other = (LabelIndexKey) o;
            if (this.index == other.index) {
                // label must be non-null; both equals and hashCode dereference it without a check.
                return this.label.equals(other.label);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        return Bits.hashOf(this.index) + labelHash;
    }
}
