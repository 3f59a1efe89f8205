// Stand-in for Compose's Brush.applyTo as the code names it: sets a paint up for alpha and size.
package unnamed;

public interface BrushSource {
    void applyTo(float alpha, long size, StrokePaint paint);
}
