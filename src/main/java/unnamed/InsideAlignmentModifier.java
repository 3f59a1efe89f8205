/*
 * An AlignmentPlacement with fixed settings. It reports isAlwaysMinimized as false and uses
 * AlignmentCompanion.insideAlignment as both the minimized and the expanded alignment.
 */
package unnamed;

public final class InsideAlignmentModifier extends AlignmentPlacement {

    public InsideAlignmentModifier(byte mode) {
        super(mode);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two InsideAlignmentModifier objects compare equal whatever mode each was built with.
        // hashCode is a constant built from false and -1.0f, so equal objects hash alike.
        if (this != other) {
            if (other instanceof InsideAlignmentModifier) {
                AlignmentCompanion alignment = AlignmentCompanion.insideAlignment;
                if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Alpha.hashFloat(-1.0f, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0f) + hash;
    }

    @Override
    public final String toString() {
        AlignmentCompanion alignment = AlignmentCompanion.insideAlignment;
        return "Inside(isAlwaysMinimized=false, minimizedAlignment=" + alignment +
                ", expandedAlignment=" + alignment + ")";
    }
}
