/*
 * Holds three values of any types, nulls allowed, as public final fields, with value-based
 * equality, hashing and a parenthesised text form; the type arguments are erased, so any two
 * Triples with matching components are equal.
 */
package unnamed;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A component1;
    public final B component2;
    public final C component3;

    public Triple(A first, B second, C third) {
        this.component1 = first;
        this.component2 = second;
        this.component3 = third;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Triple)) return false;
        Triple tuple = (Triple) other;
        if (!ObjectUtils.equal(this.component1, tuple.component1)) return false;
        if (!ObjectUtils.equal(this.component2, tuple.component2)) return false;
        if (!ObjectUtils.equal(this.component3, tuple.component3)) return false;
        return true;
    }

    @Override public final int hashCode() {
        A a = this.component1;
        // Folds the three hashes as ((h1 * 31) + h2) * 31 + h3, with null counting as 0; for
        // example, Integer components 1, 2, 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.component2;
        int hashCode2 = (hashCode + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.component3;
        return hashCode2 + (c != null ? c.hashCode() : 0);
    }

    @Override public final String toString() {
        return "(" + this.component1 + ", " + this.component2 + ", " + this.component3 + ')';
    }
}
