package unnamed;

/** A preset swatch's click in the color picker: moves both sliders to the preset, then reports it. */
public final class SwatchClickAction implements Callback4 {
    private final int color;
    private final ArgCallback onColorChange;
    private final AnimatableFloat hue;
    private final AnimatableFloat intensity;

    public SwatchClickAction(int color, ArgCallback onColorChange, AnimatableFloat hue, AnimatableFloat intensity) {
        this.color = color;
        this.onColorChange = onColorChange;
        this.hue = hue;
        this.intensity = intensity;
    }

    @Override
    public Object invoke() {
        ColorPaletteHelper.updateSliders(color, onColorChange, hue, intensity);
        return Unit.INSTANCE;
    }
}
