/*
 * Cutout placement whose equality, hash and text use no per-instance state: all three work only
 * from constants and the shared default alignment.
 */
package unnamed;

public final class CutoutAlignment extends AlignmentPlacement {
    public CutoutAlignment(byte kind) {
        super(kind);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other CutoutAlignment passes on to the check below; anything that is not one gives
        // false.
        if (this != obj) {
            if (!(obj instanceof CutoutAlignment)) {
                return false;
            }
        } else {
            return true;
        }
        AlignmentCompanion horizontalBiasVar = AlignmentCompanion.defaultAlignment;
        // Compares the shared default alignment with itself, so neither object's fields affect the
        // result.
        return horizontalBiasVar.equals(horizontalBiasVar) && horizontalBiasVar.equals(horizontalBiasVar);
    }

    @Override
    public final int hashCode() {
        // Uses only constant inputs, so every instance gets the same hash.
        int iB = Alpha.combineHash(-1.0f, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0f) + iB;
    }

    @Override
    public final String toString() {
        AlignmentCompanion horizontalBiasVar = AlignmentCompanion.defaultAlignment;
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + horizontalBiasVar + ", expandedAlignment=" + horizontalBiasVar + ")";
    }
}
