// Stand-in for Compose's ColorFilter.tint (a color and a blend mode) as the code builds it: hands on to a platform color filter.
package unnamed;

public final class ColorFilterHolder {
    public final long color;
    public final int blendMode;

    public ColorFilterHolder(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
