// Stand-in for Compose's Placeable as the store's placement scope (BasePainter) names it: the
// measured size, the shift from apparent to real position, and the placeAt hooks.
package unnamed;

public abstract class PlaceableItem {
    public int width;
    public int height;
    /** Packed IntOffset added to every requested position (Placeable.apparentToRealOffset). */
    public long placementShift;

    /** Places at the packed IntOffset position with zIndex and an optional layer block. */
    public abstract void placeAt(long position, float zIndex, Callback layerBlock);

    /** Places at the packed IntOffset position with zIndex into an explicit graphics layer. */
    public abstract void placeAtWithBlock(long position, float zIndex, OwnerData layer);

    /**
     * The store's measured Placeable seen as a PlaceableItem: its size, and where the placement scope last put it
     * (position, zIndex, layer block). The store's scope has no real Compose scope to place the real one in.
     */
    public static PlaceableItem of(Placeable placeable) {
        PlaceableItem item = new PlaceableItem() {
            @Override
            public void placeAt(long position, float zIndex, Callback layerBlock) {
                placedAt = position;
                placedZIndex = zIndex;
                placedLayer = layerBlock;
            }

            @Override
            public void placeAtWithBlock(long position, float zIndex, OwnerData layer) {
                placedAt = position;
                placedZIndex = zIndex;
            }
        };
        item.width = placeable.width;
        item.height = placeable.height;
        return item;
    }

    /** Where placeAt last put an item made by of(). */
    public long placedAt;
    public float placedZIndex;
    public Callback placedLayer;
}
