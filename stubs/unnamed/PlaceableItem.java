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
}
