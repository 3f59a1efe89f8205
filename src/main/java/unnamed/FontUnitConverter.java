/*
 * Converts an em multiplier into a concrete size by multiplying it by a font size. When the font
 * size carries no unit bits, a default size built from 14 is used instead. The multiplier must be
 * em and the font size must not be.
 */
package unnamed;

public abstract class FontUnitConverter {
    public static final long DEFAULT_FONT_SIZE_SP = CanvasDrawer.pack(14);

    public static final long emToPx(long j, long j2) {
        float fVal2;
        float fVal;
        // The multiplier j2 must be in em, otherwise it is reported as invalid.
        if (TextUnit.isEm(j2)) {
            if (!TextUnit.isEm(j)) {
                // Masks out the unit-type bits of the font size; when they are zero, the default
                // size and its unit take the place of j.
                long unitType = j & 0xFF00000000L;
                if (unitType == 0) {
                    fVal2 = TextUnit.getValue(j2);
                    long j3 = DEFAULT_FONT_SIZE_SP;
                    CanvasDrawer.validate(j3);
                    fVal = TextUnit.getValue(j3);
                    j3 &= 0xFF00000000L;
                    // For example, a 1.5em multiplier with no font-size unit gives 1.5 × 14 = 21
                    // in the default's unit.
                    return CanvasDrawer.packWithUnit(fVal2 * fVal, j3);
                }
                fVal2 = TextUnit.getValue(j2);
                CanvasDrawer.validate(j);
                fVal = TextUnit.getValue(j);
                // For example, 1.5em against a font size of 16 gives 24, keeping the font size's
                // unit.
                return CanvasDrawer.packWithUnit(fVal2 * fVal, unitType);
            }
            Errors.fail(Bits.buildMessage("Cannot convert Em to Px when style.fontSize is Em (", TextUnit.toDisplayString(j2), "). Please declare the style.fontSize with Sp units instead."));
            // Reached only if the error call returns; 0 stands in for the result.
            return 0;
        }
        Errors.invalid(Bits.buildMessage("The multiplier must be in em, but was ", TextUnit.toDisplayString(j2), "."));
        return 0;
    }
}
