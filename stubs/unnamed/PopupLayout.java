// Stand-in for Compose's PopupLayout (the popup's window view) as the code names it: what places it and its layout direction.
package unnamed;

public final class PopupLayout {
    public OffsetResolver positionProvider;
    public LayoutDirectionValue layoutDirection;

    public PopupLayout(OffsetResolver positionProvider, LayoutDirectionValue layoutDirection) {
        this.positionProvider = positionProvider;
        this.layoutDirection = layoutDirection;
    }

    /** The packed window size, the popup's packed size and its anchor, as updatePosition reads them. */
    public long windowSize;
    public long popupContentSize;
    public AnchorBounds anchorBounds;
    /** The packed IntOffset the last updatePosition placed the popup at. */
    public long position;

    public void setPositionProvider(OffsetResolver positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Asks the position provider again where the popup goes (once the anchor is known). */
    public void updatePosition() {
        if (anchorBounds != null && positionProvider != null) {
            position = positionProvider.calculatePosition(windowSize, popupContentSize, anchorBounds, layoutDirection);
        }
    }
}
