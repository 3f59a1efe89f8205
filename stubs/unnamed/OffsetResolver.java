// Stand-in for Compose's PopupPositionProvider as the code names it: where a popup goes (packed IntOffset), from the
// window size and the popup's size (packed IntSize), the anchor's bounds and the layout direction.
package unnamed;

public interface OffsetResolver {
    long calculatePosition(long windowSize, long popupContentSize, AnchorBounds anchorBounds, LayoutDirectionValue layoutDirection);
}
