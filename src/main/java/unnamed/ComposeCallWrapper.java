/*
 * Packs the arguments of one PixelPresets.drawSprite call so it can be run later as a two-argument
 * callback, with the composer arriving as the callback's first argument.
 */
package unnamed;

public final class ComposeCallWrapper implements BinaryCallback {
    public final PresetSpec modifier;
    public final float weight;
    public final int index;
    public final Layout colors;
    public final boolean enabled;
    public final int flags;
    public final byte defaultMask;

    public ComposeCallWrapper(final PresetSpec modifier, final float weight, final int index, final Layout colors, final boolean enabled, final int flags, final int defaultMask) {
        this.modifier = modifier;
        this.weight = weight;
        this.index = index;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
        // The cast keeps only the low 8 bits, so an argument of 300 is stored as 44.
        this.defaultMask = (byte)defaultMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second callback argument is ignored, and bit 0x1 is set before BitUtils.adjustFlags,
        // so flags 6 are passed in as 7.
        PixelPresets.drawSprite(this.modifier, this.weight, this.index, this.colors, this.enabled, (Composer)o, BitUtils.adjustFlags(this.flags | 0x1), this.defaultMask);
        return UnitValue.INSTANCE;
    }
}
