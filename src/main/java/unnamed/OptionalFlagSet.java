/*
 * Immutable set of flags with three links to another set, decoded from an int bit mask by the
 * two-argument constructor.
 */
package unnamed;

public final class OptionalFlagSet {
    public static final OptionalFlagSet DEFAULT;
    public final boolean active;
    public final OptionalFlagSet fallback;
    public final OptionalFlagSet fallbackAlt;
    public final OptionalFlagSet parent;
    public final boolean primary;
    public final boolean secondary;
    public final boolean visible;
    public final boolean enabled;

    static {
        OptionalFlagSet base = new OptionalFlagSet(null, 2047);
        // Mask 2047 has bits 1, 2, 32, 512 and 1024 set, so base has primary and secondary true,
        // visible and enabled false, and null links. Mask 2012 clears bits 1, 2 and 32, so DEFAULT
        // has primary and secondary false, all three links pointing to base, and visible and
        // enabled false.
        DEFAULT = new OptionalFlagSet(base, 2012);
    }

    /**
     * Only bits 1, 2, 32, 512 and 1024 are read, and active is always true. Bit 32 set clears
     * parent, fallback and fallbackAlt together; otherwise all three point to the same base.
     */
    public OptionalFlagSet(OptionalFlagSet base, int i) {
        this((i & 1) != 0,
                (i & 2) != 0,
                (i & 32) != 0 ? null : base,
                true,
                (i & 32) != 0 ? null : base,
                (i & 32) != 0 ? null : base,
                (i & 512) == 0,
                (i & 1024) == 0);
    }

    public OptionalFlagSet(boolean boolVal, boolean boolVal1, OptionalFlagSet parentSet, boolean boolVal2, OptionalFlagSet fallbackSet, OptionalFlagSet fallbackAltSet, boolean boolVal3, boolean boolVal4) {
        this.primary = boolVal;
        this.secondary = boolVal1;
        this.parent = parentSet;
        this.active = boolVal2;
        this.fallback = fallbackSet;
        this.fallbackAlt = fallbackAltSet;
        this.visible = boolVal3;
        this.enabled = boolVal4;
    }
}
