// Stand-in for a node's coordinator as the layer code reads it: its layout node's density, its measured size (packed
// IntSize), and the shape/clip of a layer it already holds (isLayerCached).
package unnamed;

public final class DataParams {
    public static final class LayoutNodeRef {
        public final androidx.compose.ui.unit.Density density;

        public LayoutNodeRef(androidx.compose.ui.unit.Density density) {
            this.density = density;
        }
    }

    public final LayoutNodeRef layoutNode;
    public final long measuredSize;
    public boolean isLayerCached;
    public Shape cachedShape;
    public boolean cachedClip;

    public DataParams(LayoutNodeRef layoutNode, long measuredSize) {
        this.layoutNode = layoutNode;
        this.measuredSize = measuredSize;
    }
}
