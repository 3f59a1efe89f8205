package unnamed;

/** How far a list has scrolled past its first item, as a fraction of the layer's height (0..1). */
public final class ProgressMath {
    private ProgressMath() {
    }

    public static float fraction(LayerScope layer, ListScrollState state) {
        return AppDetailsKt.getProgressFraction(new LayoutInfo(ScaleMath.size(layer)), state);
    }
}
