/*
 * Immutable value of three floats, three flags and a cutoff float, with equality, hash and text
 * form built over all seven fields.
 */
package unnamed;

public final class Keyline {
    public final float size;
    public final float offset;
    public final float unadjustedOffset;
    public final boolean isFocal;
    public final boolean isAnchor;
    public final boolean isPivot;
    public final float cutoff;

    /**
     * Does no validation. Any float, including NaN or a negative value, is stored as given.
     */
    public Keyline(float size, float offset, float unadjustedOffset,
            boolean isFocal, boolean isAnchor, boolean isPivot, float cutoff) {
        this.size = size;
        this.offset = offset;
        this.unadjustedOffset = unadjustedOffset;
        this.isFocal = isFocal;
        this.isAnchor = isAnchor;
        this.isPivot = isPivot;
        this.cutoff = cutoff;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Keyline)) {
            return false;
        }

        Keyline other2 = (Keyline) other;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f differ. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(size, other2.size) != 0) {
            return false;
        }
        if (Float.compare(offset, other2.offset) != 0) {
            return false;
        }
        if (Float.compare(unadjustedOffset, other2.unadjustedOffset) != 0) {
            return false;
        }
        // Flags are compared only after the three leading floats. Any single differing field makes
        // the two keylines unequal.
        if (isFocal != other2.isFocal) {
            return false;
        }
        if (isAnchor != other2.isAnchor) {
            return false;
        }
        if (isPivot != other2.isPivot) {
            return false;
        }
        if (Float.compare(cutoff, other2.cutoff) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The running value starts at Float.hashCode(size) * 31. It then goes, with 31, through
        // Alpha.b for offset and unadjustedOffset and through HashCodes.c for each flag in field
        // order. Float.hashCode(cutoff) is added last without another multiply.
        int result = Float.hashCode(size) * 31;
        int offsetHash = Alpha.b(offset, result, 31);
        int flagsHash = HashCodes.c(HashCodes.c(HashCodes.c(Alpha.b(unadjustedOffset, offsetHash, 31), 31, isFocal), 31, isAnchor), 31, isPivot);
        return Float.hashCode(cutoff) + flagsHash;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, followed by a closing parenthesis.
        return Alpha.m("Keyline(size=", size, ", offset=", offset, ", unadjustedOffset=").append(unadjustedOffset)
                .append(", isFocal=").append(isFocal)
                .append(", isAnchor=").append(isAnchor)
                .append(", isPivot=").append(isPivot)
                .append(", cutoff=").append(cutoff)
                .append(")").toString();
    }
}
