/*
 * A mutable holder of three BigIntegers with value equality. first and second must be non-null
 * whenever equals or hashCode runs, because both call methods on them directly. third may be null,
 * and a null third matches only another null third.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple
{
    public BigInteger first;
    public BigInteger second;
    public BigInteger third;
    
    public BigIntegerTriple() {
        super();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof BigIntegerTriple)) {
            return false;
        }
        final BigIntegerTriple bigIntegerTriple = (BigIntegerTriple)o;
        final BigInteger third = this.third;
        final BigInteger third2 = bigIntegerTriple.third;
        boolean equals;
        if (third != null) {
            equals = third.equals(third2);
        }
        else {
            equals = (third2 == null);
        }
        // The third components are compared first, so that the null case is handled before first
        // and second are dereferenced.
        return equals && bigIntegerTriple.second.equals(this.second) && bigIntegerTriple.first.equals(this.first);
    }
    
    @Override
    public final int hashCode() {
        final BigInteger third = this.third;
        int hashCode;
        if (third != null) {
            hashCode = third.hashCode();
        }
        else {
            hashCode = 0;
        }
        // A null third adds 0. XOR ignores order, so a triple with first and second swapped gets
        // the same hash: for example first 3, second 5 and first 5, second 3 both give 3^5 = 6
        // when third is null.
        return (this.second.hashCode() ^ this.first.hashCode()) ^ hashCode;
    }
}
