/*
 * A value key built from three KeyPart parts, equal when all three match pairwise.
 */
package unnamed;

public final class TripleKey {

    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;

    public TripleKey(KeyPart first, KeyPart second, KeyPart third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof TripleKey)) return false;
        TripleKey k = (TripleKey) other;
        return ObjectsH.equals(first, k.first)
            && ObjectsH.equals(second, k.second)
            && ObjectsH.equals(third, k.third);
    }

    @Override
    public final int hashCode() {
        // Computes first*961 + second*31 + third. Unlike equals, it dereferences every part, so a
        // null part throws here.
        return third.hashCode() + (second.hashCode() + first.hashCode() * 31) * 31;
    }
}
