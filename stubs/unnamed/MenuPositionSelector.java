// Stand-in for material3's dropdown menu position selectors as the code names them: kind 0 gives the x candidates
// (start to anchor start, end to anchor end, the window edge nearer the anchor), kind 1 the y candidates (top to anchor
// bottom, bottom to anchor top, center to anchor top), from a LayoutInput.
package unnamed;

public final class MenuPositionSelector implements UnaryFunction {
    public final byte kind;

    public MenuPositionSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LayoutInput input = (LayoutInput) value;
        AnchorBounds anchor = input.anchorBounds;
        int popupWidth = (int) (input.popupContentSize >> 32);
        int popupHeight = (int) input.popupContentSize;
        int windowWidth = (int) (input.windowSize >> 32);
        if (kind == 0) {
            boolean ltr = input.layoutDirection == LayoutDirectionValue.Ltr;
            int startToAnchorStart = ltr ? anchor.left : anchor.right - popupWidth;
            int endToAnchorEnd = ltr ? anchor.right - popupWidth : anchor.left;
            int windowEdge = (anchor.left + anchor.right) / 2 < windowWidth / 2 ? 0 : windowWidth - popupWidth;
            return new PlacementInfo(startToAnchorStart, endToAnchorEnd, windowEdge);
        }
        return new PlacementInfo(anchor.bottom, anchor.top - popupHeight, anchor.top - popupHeight / 2);
    }
}
