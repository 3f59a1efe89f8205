// Stand-in for the input material3's dropdown menu position selectors read, as the code names it: the window and
// popup sizes (packed IntSize), the anchor's bounds and the layout direction.
package unnamed;

public final class LayoutInput {
    public final long windowSize;
    public final long popupContentSize;
    public final AnchorBounds anchorBounds;
    public final LayoutDirectionValue layoutDirection;

    public LayoutInput(long windowSize, long popupContentSize, AnchorBounds anchorBounds, LayoutDirectionValue layoutDirection) {
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
        this.anchorBounds = anchorBounds;
        this.layoutDirection = layoutDirection;
    }
}
