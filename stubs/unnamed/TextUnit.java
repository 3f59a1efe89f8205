// Stand-in for Compose's TextUnit as the code names it: reads a packed TextUnit (unit type in bits 32-39, float value in the low 32 bits) the way Compose packs it.
package unnamed;

public final class TextUnit {
    private static final long UNIT_MASK = 0xFF00000000L;
    private static final long UNIT_SP = 0x100000000L;
    private static final long UNIT_EM = 0x200000000L;

    private TextUnit() {
    }

    /** Whether the packed unit is in em. */
    public static boolean isEm(long packed) {
        return (packed & UNIT_MASK) == UNIT_EM;
    }

    /** The float value of the packed unit. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The text Compose shows for the unit (12.0.sp, 1.5.em or Unspecified). */
    public static String toDisplayString(long packed) {
        long unit = packed & UNIT_MASK;
        if (unit == UNIT_SP) {
            return getValue(packed) + ".sp";
        }
        return unit == UNIT_EM ? getValue(packed) + ".em" : "Unspecified";
    }

    /** TextUnit.Unspecified packed (no unit, NaN value). */
    public static final long Unspecified = 0x7FC00000L;
}
