package unnamed;

/**
 * A color picker slider's change (a fraction 0..1). Kind 0 is the hue slider (the fraction of 360
 * degrees), kind 1 the intensity slider (chroma up to 0.3). The slider's state takes the new value
 * and the color at that hue and chroma (tone 58, the tone the intensity track shows) is reported.
 */
public final class SliderUpdateLambda implements ArgCallback {
    private final AnimatableFloat own;
    private final ArgCallback onColorChange;
    private final AnimatableFloat other;
    private final byte kind;

    public SliderUpdateLambda(AnimatableFloat own, ArgCallback onColorChange, AnimatableFloat other, byte kind) {
        this.own = own;
        this.onColorChange = onColorChange;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float fraction = ((Number) value).floatValue();
        float hue;
        float intensity;
        if (kind == 0) {
            hue = fraction * 360.0F;
            own.setFloatValue(hue);
            intensity = other.getFloatValue();
        } else {
            intensity = fraction;
            own.setFloatValue(intensity);
            hue = other.getFloatValue();
        }
        onColorChange.invoke(ColorMath.toArgb(hue, intensity * 0.3, 58.0));
        return Unit.INSTANCE;
    }
}
