// Stand-in for Compose's PlaceableKt.DefaultLayerBlock holder as the code names it.
package unnamed;

public final class LayerDefaults {
    public static final DefaultLayerBlock DEFAULT_BLOCK = new DefaultLayerBlock();

    private LayerDefaults() {
    }
}
