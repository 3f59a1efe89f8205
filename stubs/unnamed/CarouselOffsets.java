// Stand-in for material3's carousel snap offset as the code names it: how far from the start the first focal
// keyline puts an item's start (0 for a strategy without keylines).
package unnamed;

public final class CarouselOffsets {
    private CarouselOffsets() {
    }

    public static float computeOffset(LayoutInfo info, int itemIndex, float itemCount) {
        KeylineList keylines = info.focalKeylines;
        if (keylines == null) {
            return 0f;
        }
        for (Keyline keyline : keylines) {
            if (keyline.isFocal) {
                return Math.round(keyline.unadjustedOffset - info.itemSize() / 2f);
            }
        }
        return 0f;
    }
}
