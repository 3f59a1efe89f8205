/*
 * Reads an enum value packed into an int. The superclass gets the bit offset and a width just wide
 * enough for the highest entry index. e() masks those bits out of a number and returns the entry
 * whose getNumber() equals them, or null if none does.
 */
package unnamed;

public final class EnumLiteFlagField extends FlagField {
    public final EnumLite[] values;

    public EnumLiteFlagField(int offset, EnumLite[] values) {
        super(offset, bitWidth(values), (byte) 0);
        this.values = values;
    }

    // Number of bits needed to hold the highest entry index.
    private static int bitWidth(EnumLite[] entries) {
        if (entries == null) {
            Errors.n("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // Width is one more than the highest set bit of length - 1. For example, 5 entries give
        // maxIndex 4 (binary 100), so the width is 3. A single entry keeps width 1.
        int maxIndex = entries.length - 1;
        int width = 1;
        if (maxIndex != 0) {
            int bit = 31;
            while (true) {
                if (bit < 0) {
                    ThrowHelpers.illegalState("Empty enum: " + entries.getClass());
                    throw null;
                }
                if (((1 << bit) & maxIndex) != 0) {
                    width = 1 + bit;
                    break;
                }
                bit--;
            }
        }
        return width;
    }

    @Override
    public final Object e(int number) {
        // c is the width and b the shift. For example, c 3 and b 2 give mask 28; number 22 then
        // yields (22 & 28) >> 2 = 5. Entries are matched by getNumber(), not by position.
        int mask = ((1 << this.c) - 1) << this.b;
        int shift = this.b;
        int value = (number & mask) >> shift;
        for (EnumLite entry : this.values) {
            if (entry.getNumber() == value) {
                return entry;
            }
        }
        return null;
    }
}
