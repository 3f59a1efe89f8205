/*
 * Places child items at integer positions: x and y are packed into one long with x in the high 32
 * bits and y in the low 32 bits. The item's placementShift is added to that long, and the result
 * goes to the item's placeAt or placeAtWithBlock together with a float and an optional layer
 * block. Every placement path first calls applyLayer, so compositing-capable items receive the
 * current useCompositing flag. The relative variants mirror x for non-Ltr directions whenever the
 * painter's width is nonzero, and the static helpers take the painter as an explicit first
 * argument and pass 0.0f as the float.
 */
package unnamed;

public abstract class BasePainter implements CoroutineScopeHolder2 {
    /**
     * Copied onto each CompositingPlaceable by applyLayer at the moment it is placed, so a change
     * only affects later placements.
     */
    public boolean useCompositing;

    public static void placeAt(BasePainter basePainter, PlaceableItem placeable, int x, int y) {
        basePainter.placeWithAlpha(placeable, x, y, 0.0f);
    }

    public static void placeOffset(BasePainter basePainter, PlaceableItem placeable, long offset) {
        basePainter.applyLayer(placeable);
        placeable.placeAt(IntOffsetMath.add(offset, placeable.placementShift), 0.0f, null);
    }

    public static void placeRelative(BasePainter basePainter, PlaceableItem placeable, int x, int y) {
        // Masking y with 4294967295L keeps a negative y from sign-extending over x; for x=3, y=-1
        // the long is 0x00000003FFFFFFFF.
        long offset = (((long) x) << 32) | (y & 4294967295L);
        // Mirror the x position for right-to-left layouts
        if (basePainter.getLayoutDirection() != Direction.Ltr && basePainter.getWidth() != 0) {
            // The new x is width minus item width minus the old x, and y is kept: width 100, item
            // width 20 and x 10 give x 70, so the item's right edge sits 10 from the right.
            offset = (((long) ((basePainter.getWidth() - placeable.width) - ((int) (offset >> 32)))) << 32) | (((int) (offset & 4294967295L)) & 4294967295L);
        }
        basePainter.applyLayer(placeable);
        placeable.placeAt(IntOffsetMath.add(offset, placeable.placementShift), 0.0f, null);
    }

    public static void placeRelativeWithLayer(BasePainter basePainter, PlaceableItem placeable, int x, int y, Callback layerBlock, int mask) {
        // Bit 8 of mask replaces whatever layerBlock was passed with the default block.
        if ((mask & 8) != 0) {
            layerBlock = LayerDefaults.DEFAULT_BLOCK;
        }
        long offset = (((long) x) << 32) | (y & 4294967295L);
        if (basePainter.getLayoutDirection() != Direction.Ltr && basePainter.getWidth() != 0) {
            offset = (((long) ((basePainter.getWidth() - placeable.width) - ((int) (offset >> 32)))) << 32) | (((int) (offset & 4294967295L)) & 4294967295L);
        }
        basePainter.applyLayer(placeable);
        placeable.placeAt(IntOffsetMath.add(offset, placeable.placementShift), 0.0f, layerBlock);
    }

    public static void placeRelativeOffset(BasePainter basePainter, PlaceableItem placeable, long offset) {
        // Unlike placeRelative, this always passes the default layer block rather than null.
        DefaultLayerBlock block = LayerDefaults.DEFAULT_BLOCK;
        if (basePainter.getLayoutDirection() != Direction.Ltr && basePainter.getWidth() != 0) {
            offset = (((int) (offset & 4294967295L)) & 4294967295L) | (((long) ((basePainter.getWidth() - placeable.width) - ((int) (offset >> 32)))) << 32);
        }
        basePainter.applyLayer(placeable);
        placeable.placeAt(IntOffsetMath.add(offset, placeable.placementShift), 0.0f, block);
    }

    public static void placeRelativeWithLayerBlock(BasePainter basePainter, PlaceableItem placeable, long offset, OwnerData ownerData) {
        if (basePainter.getLayoutDirection() != Direction.Ltr && basePainter.getWidth() != 0) {
            offset = (((int) (offset & 4294967295L)) & 4294967295L) | (((long) ((basePainter.getWidth() - placeable.width) - ((int) (offset >> 32)))) << 32);
        }
        basePainter.applyLayer(placeable);
        placeable.placeAtWithBlock(IntOffsetMath.add(offset, placeable.placementShift), 0.0f, ownerData);
    }

    public static void placeAtWithLayer(BasePainter basePainter, PlaceableItem placeable, int x, int y, Callback layerBlock, int mask) {
        basePainter.placeWithAlphaAndLayer(placeable, x, y, 0.0f, (mask & 8) != 0 ? LayerDefaults.DEFAULT_BLOCK : layerBlock);
    }

    public static void placeOffsetWithLayer(BasePainter basePainter, PlaceableItem placeable, long offset) {
        DefaultLayerBlock block = LayerDefaults.DEFAULT_BLOCK;
        basePainter.applyLayer(placeable);
        placeable.placeAt(IntOffsetMath.add(offset, placeable.placementShift), 0.0f, block);
    }

    /**
     * Returns f unchanged; subclasses may override it.
     */
    public float getIntrinsicAlpha(FloatBitMixer floatBitMixer, float f) {
        return f;
    }

    public abstract SizeSpec getSizeSpec();

    public abstract Direction getLayoutDirection();

    public abstract int getWidth();

    public final void applyLayer(PlaceableItem placeable) {
        if (placeable instanceof CompositingPlaceable) {
            ((CompositingPlaceable) placeable).setCompositing(this.useCompositing);
        }
    }

    public final void placeWithAlpha(PlaceableItem placeable, int x, int y, float f) {
        applyLayer(placeable);
        // Uses the same packing as the static helpers, so x=0, y=0 places the item exactly at its
        // placementShift.
        placeable.placeAt(IntOffsetMath.add((y & 4294967295L) | (((long) x) << 32), placeable.placementShift), f, null);
    }

    public final void placeWithAlphaAndLayer(PlaceableItem placeable, int x, int y, float f, Callback layerBlock) {
        applyLayer(placeable);
        placeable.placeAt(IntOffsetMath.add((y & 4294967295L) | (((long) x) << 32), placeable.placementShift), f, layerBlock);
    }
}
