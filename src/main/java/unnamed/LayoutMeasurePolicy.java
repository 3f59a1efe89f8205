/*
 * Measures one child at a size taken from an indicator state and places it through
 * ScrollItemDrawer. invoke reads the state from sizeProvider and returns an empty 0 by 0 layout
 * when the indicator is hidden. Otherwise it measures the child with one axis set to the rounded
 * size and the other axis taken from the incoming constraints. It then passes the scroll position,
 * the anchor index and the measured size on to the drawer.
 */
package unnamed;

public final class LayoutMeasurePolicy implements ComposeFunction3 {
    public final Callback4 sizeProvider;
    public final boolean reverse;
    public final int anchorIndex;
    public final ScrollPosition scrollState;
    public final LayoutAlignment layoutAlignment;
    public final IndicatorStyle density;

    public LayoutMeasurePolicy(
            Callback4 sizeProvider,
            boolean reverse,
            int anchorIndex,
            ScrollPosition scrollState,
            LayoutAlignment layoutAlignment,
            IndicatorStyle density
    ) {
        this.sizeProvider = sizeProvider;
        this.reverse = reverse;
        this.anchorIndex = anchorIndex;
        this.scrollState = scrollState;
        this.layoutAlignment = layoutAlignment;
        this.density = density;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        MeasureScope receiverRef = (MeasureScope) receiver;
        Measurable measurable = (Measurable) arg1;
        long constraints = ((ViewportParams) arg2).value;
        IndicatorState state = (IndicatorState) sizeProvider.invoke();
        if (!state.visible) {
            // A hidden indicator leaves the child unmeasured.
            return receiverRef.createDefault(0, 0, EmptyLineMap.INSTANCE, new LayoutCallback((byte) 4));
        }
        boolean isRtl = receiverRef.getLayoutDirection() == LayoutDirection.Rtl;
        float fraction = state.getSize();
        long avail;
        // When reverse is true, the first two create arguments come from the incoming min and max
        // width and the last two are both the rounded size. Otherwise the rounded size fills the
        // first two and the incoming min and max height fill the last two.
        if (reverse) {
            int width = ViewportParams.minWidth(constraints);
            int height = ViewportParams.maxWidth(constraints);
            avail = ViewportParams.create(
                    width,
                    height,
                    FloatRounding.roundToInt(fraction),
                    FloatRounding.roundToInt(fraction)
            );
        } else {
            int width = ViewportParams.minHeight(constraints);
            int height = ViewportParams.maxHeight(constraints);
            avail = ViewportParams.create(
                    FloatRounding.roundToInt(fraction),
                    FloatRounding.roundToInt(fraction),
                    width,
                    height
            );
        }
        Placeable placeable = measurable.measure(avail);
        int anchorOffset = scrollState.position.getIntValue();
        int targetIndex = anchorIndex;
        // Falls off with the distance between anchor and position: equal values give 1.0, and
        // anchorIndex 3 at position 1 gives 1/3.
        float targetFraction = 1.0F / (Math.abs(targetIndex - anchorOffset) + 1);
        boolean isReverse = reverse;
        int width = placeable.width;
        int height = placeable.height;
        // The layout size is the child's measured size; placement is delegated to ScrollItemDrawer
        // with every value captured here.
        return receiverRef.createDefault(
                width,
                height,
                EmptyLineMap.INSTANCE,
                new ScrollItemDrawer(
                        scrollState,
                        state,
                        targetIndex,
                        isReverse,
                        width,
                        height,
                        layoutAlignment,
                        placeable,
                        targetFraction,
                        density,
                        isRtl
                )
        );
    }
}
