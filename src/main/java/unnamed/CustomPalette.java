/*
 * Value type for a palette with an id, a name, a required primary color int, optional secondary
 * and tertiary ints, and a style string. One constructor takes a bitmask recording which fields
 * were present and fills absent optional fields with defaults. The other takes every value
 * directly and checks only name and style for null. equals, hashCode and toString all cover the
 * same six fields.
 */
package unnamed;

public final class CustomPalette {
    public static final CustomPaletteCompanion Companion = new CustomPaletteCompanion();
    public final String id;
    public final String name;
    public final int primary;
    public final Integer secondary;
    public final Integer tertiary;
    public final String style;

    /**
     * seenFields is a presence mask. Bit 8 marks secondary, bit 16 marks tertiary and bit 32 marks
     * style. For example, seenFields 7 gives null secondary and tertiary and style balanced, while
     * 15 keeps the passed secondary and still nulls tertiary.
     */
    public CustomPalette(int seenFields, String id, String name, int primary, Integer secondary, Integer tertiary, String style) {
        // the first three fields are required in the serialized form
        if (7 != (seenFields & 7)) {
            // If any bit of the mask 7 is missing, BitUtils.L receives the mask, the required
            // value 7 and the serializer descriptor, and the constructor never returns normally.
            BitUtils.L(seenFields, 7, CustomPaletteSerializer.a.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.primary = primary;
        if ((seenFields & 8) == 0) {
            this.secondary = null;
        } else {
            this.secondary = secondary;
        }
        if ((seenFields & 16) == 0) {
            this.tertiary = null;
        } else {
            this.tertiary = tertiary;
        }
        if ((seenFields & 32) == 0) {
            // An absent style falls back to balanced instead of null, unlike secondary and
            // tertiary.
            this.style = "balanced";
        } else {
            this.style = style;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPalette)) {
            return false;
        }
        CustomPalette customPalette = (CustomPalette) obj;
        if (!ObjectUtils.m(this.id, customPalette.id) || !ObjectUtils.m(this.name, customPalette.name) || this.primary != customPalette.primary || !ObjectUtils.m(this.secondary, customPalette.secondary) || !ObjectUtils.m(this.tertiary, customPalette.tertiary) || !ObjectUtils.m(this.style, customPalette.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over id, name, primary, secondary, tertiary and style in that
        // order, with a null optional contributing 0. A null id or style throws
        // NullPointerException here.
        int c = Alpha.c(this.primary, HashCodeStep.b(this.id.hashCode() * 31, 31, this.name), 31);
        Integer num = this.secondary;
        int i = 0;
        int hashCode = (c + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.tertiary;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return this.style.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = Alpha.p("CustomPalette(id=", this.id, ", name=", this.name, ", primary=");
        p.append(this.primary);
        p.append(", secondary=");
        p.append(this.secondary);
        p.append(", tertiary=");
        p.append(this.tertiary);
        p.append(", style=");
        p.append(this.style);
        p.append(")");
        return p.toString();
    }

    public CustomPalette(String id, String name, int primary, Integer secondary, Integer tertiary, String style) {
        // getClass makes a null name or style throw NullPointerException before any field is set;
        // id gets no such check.
        name.getClass();
        style.getClass();
        this.id = id;
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.style = style;
    }
}
