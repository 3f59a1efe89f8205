// Stand-in for Compose's reusable graphics-layer scope as the code names it: what a layer block records (shape, clip)
// at a density and size; reset clears it for the next block.
package unnamed;

public final class LayerRecordingScope {
    public androidx.compose.ui.unit.Density density;
    public long size;
    public Shape shape;
    public boolean clip;

    public void reset() {
        density = null;
        size = 0L;
        shape = null;
        clip = false;
    }
}
