/*
 * Places a dropdown popup in the window relative to an anchor and records a transform origin for
 * the chosen spot. calculatePosition asks the shared Task2.DEFAULT selectors for horizontal and
 * vertical candidate offsets and adds the content offset, converted from dp to pixels. It takes
 * the first candidate that fits and otherwise clamps or centres the last one. Positions and sizes
 * travel as longs, with x or width in the high 32 bits and y or height in the low 32 bits. Each
 * call writes originState, so anything observing that state sees the origin of the latest
 * placement.
 */
package unnamed;

public final class DropdownMenuPositionProvider implements OffsetResolver {
    /**
     * Two dp floats, x as raw bits in the high 32 bits and y in the low 32 bits, which are added
     * to every candidate after conversion to pixels.
     */
    public final long contentOffset;
    public final CoroutineScopeHolder2 density;
    /**
     * Pixel gap the popup keeps from the top and bottom window edges, taken from 48 dp at
     * construction.
     */
    public final int verticalMargin;
    public final LambdaCompositeFunction onPositionCalculated;
    /**
     * Holds the last transform origin written by calculatePosition; it starts at the centre origin
     * and is left out of equals and hashCode.
     */
    public final ParcelableMutableState originState;

    public DropdownMenuPositionProvider(long contentOffset, CoroutineScopeHolder2 density) {
        int stability = PositionUtils.stability;
        int verticalMargin = density.dpToPx(48.0f);
        LambdaCompositeFunction onPositionCalculated = new LambdaCompositeFunction((byte) 11);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = verticalMargin;
        this.onPositionCalculated = onPositionCalculated;
        long originCenter = TransformOrigin.Center;
        this.originState = StateFactory.mutableStateOf(new TransformOrigin(originCenter));
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) other;
        if (contentOffset != dropdownMenuPositionProvider.contentOffset) {
            return false;
        }
        // onPositionCalculated is compared by reference, not with equals.
        return (ObjectUtils.equal(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin) && onPositionCalculated == dropdownMenuPositionProvider.onPositionCalculated;
    }


    @Override
    public final int hashCode() {

        // The hash mixes contentOffset, density, the shared Task2.DEFAULT, verticalMargin, a
        // constant 0 and onPositionCalculated, so instances that equals accepts always hash alike.
        int hashCode = Long.hashCode(this.contentOffset) * 31;
        Task2 dropdownMenuAnchorPosition = Task2.DEFAULT;
        return this.onPositionCalculated.hashCode() + Alpha.mix(0, Alpha.mix(this.verticalMargin, (dropdownMenuAnchorPosition.hashCode() + ((this.density.hashCode() + hashCode) * 31)) * 31, 31), 31);
    }

    @Override
    public final long calculatePosition(long windowSize, long popupContentSize, AnchorBounds intSize, LayoutDirectionValue layoutDirection) {
        LayoutInput popupWindowInfo = new LayoutInput(windowSize, popupContentSize, intSize, layoutDirection);
        Task2 dropdownMenuAnchorPosition = Task2.DEFAULT;
        PlacementInfo anchorPlacementInfo = (PlacementInfo) ((UnaryFunction) dropdownMenuAnchorPosition.anchorSelector).invoke(popupWindowInfo);
        PlacementInfo menuPlacementInfo = (PlacementInfo) ((UnaryFunction) dropdownMenuAnchorPosition.menuSelector).invoke(popupWindowInfo);
        long contentOffset = this.contentOffset;
        // The horizontal offset is negated for right-to-left layouts, which mirrors it.
        int horizontalOffsetPx = this.density.dpToPx(Float.intBitsToFloat((int) (contentOffset >> 32))) * (layoutDirection == LayoutDirectionValue.Ltr ? 1 : -1);
        int verticalOffsetPx = this.density.dpToPx(Float.intBitsToFloat((int) (contentOffset & 4294967295L)));
        int x;
        int y = 0;
        IndexRange horizontalRange = FlowHelper.indicesRange(0, anchorPlacementInfo.count);
        int index = horizontalRange.first;
        int lastIndex = horizontalRange.last;
        // first horizontal candidate that fits in the window; the last one is clamped or centered
        chooseX:
        {
            if (index <= lastIndex) {
                while (true) {
                    x = anchorPlacementInfo.offsetAt(index) + horizontalOffsetPx;
                    // A candidate fits only when the whole popup lies within [0, windowWidth];
                    // e.g. with window 1000 and popup 200, a candidate of 850 fails because 850 +
                    // 200 > 1000.
                    if (x < 0 || ((int) (popupContentSize >> 32)) + x > ((int) (windowSize >> 32))) {
                        if (index != anchorPlacementInfo.count - 1) {
                            // A failing candidate that is not the last moves on to the next index;
                            // leaving the range without a fit falls through to x = 0.
                            if (index != lastIndex) {
                                index++;
                                continue;
                            }
                            break;
                        }
                        int popupWidth = (int) (popupContentSize >> 32);
                        int windowWidth = (int) (windowSize >> 32);
                        // On the last candidate, a popup narrower than the window is clamped into
                        // [0, windowWidth - popupWidth], so the 850 example becomes 800.
                        if (popupWidth < windowWidth) {
                            x = FlowHelper.clampValue(x, 0, windowWidth - popupWidth);
                            break chooseX;
                        }
                        // A popup at least as wide as the window is centred; the factor is 1 in
                        // both directions, so window 1000 and popup 1200 give round(-100) = -100.
                        x = Math.round((1.0f + (layoutDirection == LayoutDirectionValue.Ltr ? 0.0f : -0.0f)) * ((windowWidth - popupWidth) / 2.0f));
                    }
                    break chooseX;
                }
            }
            // Reached when the candidate range is empty or ends before the last candidate with no
            // fit.
            x = 0;
        }
        IndexRange verticalRange = FlowHelper.indicesRange(0, menuPlacementInfo.count);
        int verticalIndex = verticalRange.first;
        int verticalLastIndex = verticalRange.last;
        // first vertical candidate that keeps the margin; the last one is clamped or centered
        if (verticalIndex <= verticalLastIndex) {
            while (true) {
                int candidateY = menuPlacementInfo.offsetAt(verticalIndex) + verticalOffsetPx;
                int margin = this.verticalMargin;
                // A vertical fit also needs the margin at both edges: with window height 1000 and
                // margin 48, a 300-pixel popup fits only for y in [48, 652].
                if (candidateY >= margin && ((int) (popupContentSize & 4294967295L)) + candidateY <= ((int) (windowSize & 4294967295L)) - margin) {
                    y = candidateY;
                    break;
                }
                if (verticalIndex == menuPlacementInfo.count - 1) {
                    int popupHeight = (int) (popupContentSize & 4294967295L);
                    int windowHeight = (int) (windowSize & 4294967295L);
                    // The last candidate is centred when the popup can't fit between the margins
                    // and clamped otherwise; a candidate of 800 in the example above becomes 652.
                    y = popupHeight >= windowHeight - margin * 2 ? Math.round((windowHeight - popupHeight) / 2.0f * 1.0f) : FlowHelper.clampValue(candidateY, margin, windowHeight - margin - popupHeight);
                    break;
                }
                // With no fit and the last candidate not reached, y keeps its initial 0.
                if (verticalIndex == verticalLastIndex) {
                    break;
                }
                verticalIndex++;
            }
        }
        // y is masked to its low 32 bits so that a negative y can't overwrite x in the high half.
        long position = (long) x << 32 | y & 4294967295L;
        // The origin comes from the anchor bounds and the popup's far corner (position plus size),
        // and is published before the position is returned.
        long transformOrigin = PositionUtils.offsetPosition(intSize, Flow2.plus(position, popupContentSize));
        this.originState.setValue(new TransformOrigin(transformOrigin));
        return position;
    }

    @Override
    public final String toString() {

        // Besides the fields, the text includes the shared Task2.DEFAULT and a fixed
        // horizontalMargin=0.
        String dropdownMenuAnchorPosition = OffsetFormat.format(this.contentOffset);
        StringBuilder stringBuilder = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        stringBuilder.append(dropdownMenuAnchorPosition);
        stringBuilder.append(", density=");
        stringBuilder.append(this.density);
        stringBuilder.append(", dropdownMenuAnchorPosition=");
        Task2 task2 = Task2.DEFAULT;
        stringBuilder.append(task2);
        stringBuilder.append(", verticalMargin=");
        stringBuilder.append(this.verticalMargin);
        stringBuilder.append(", horizontalMargin=0, onPositionCalculated=");
        stringBuilder.append(this.onPositionCalculated);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
