/*
 * Layout modifier that gives its child a minimum width from minSize and a minimum height from
 * maxSize, both rounded to pixels by the scope, with NaN leaving that axis alone. measure raises
 * only the minimum constraints that arrive as 0 and keeps the incoming maximums. The intrinsic
 * queries report at least the same rounded sizes, so intrinsic and real measurement agree.
 */
package unnamed;

public final class SizeClampModifier extends ModifierNode implements LayoutModifier {
    /**
     * Either field may be NaN; in every method below, minSize bounds width and maxSize bounds
     * height.
     */
    public float minSize;
    public float maxSize;

    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicWidth(IntrinsicScope receiver, Measurable measurable, int i2) {
        int maxIntCoerced = measurable.maxIntrinsicWidth(i2);
        // A NaN minSize counts as 0, so the child's own intrinsic width is returned.
        int roundToPx = Float.isNaN(this.minSize) ? 0 : receiver.roundToPx(this.minSize);
        // For example, a child intrinsic width of 40 px with minSize rounding to 64 px reports 64,
        // while a child of 80 px reports 80.
        return maxIntCoerced < roundToPx ? roundToPx : maxIntCoerced;
    }

    @Override // unnamed.LayoutModifier
    public final Disposable measure(TypedFactory scope, Measurable measurable, long j2) {
        int maxIntCoerced;
        int maxIntCoerced2;
        // A nonzero incoming min width already constrains the child, so it is kept unchanged even
        // when it is smaller than minSize.
        if (Float.isNaN(this.minSize) || ViewportParams.minWidth(j2) != 0) {
            maxIntCoerced = ViewportParams.minWidth(j2);
        } else {
            // clamp the rounded size into [0, maxWidth]
            int roundToPx = scope.roundToPx(this.minSize);
            maxIntCoerced = ViewportParams.maxWidth(j2);
            // For example, minSize rounding to 120 px with a max width of 100 gives a min width of
            // 100, and a negative rounding gives 0.
            if (roundToPx < 0) {
                roundToPx = 0;
            }
            if (roundToPx <= maxIntCoerced) {
                maxIntCoerced = roundToPx;
            }
        }
        // The max width passes through unchanged, so the new min never exceeds it.
        int maxIntCoerced3 = ViewportParams.maxWidth(j2);
        if (Float.isNaN(this.maxSize) || ViewportParams.minHeight(j2) != 0) {
            maxIntCoerced2 = ViewportParams.minHeight(j2);
        } else {
            // clamp the rounded size into [0, maxHeight]
            int roundToPx = scope.roundToPx(this.maxSize);
            maxIntCoerced2 = ViewportParams.maxHeight(j2);
            if (roundToPx < 0) {
                roundToPx = 0;
            }
            if (roundToPx <= maxIntCoerced2) {
                maxIntCoerced2 = roundToPx;
            }
        }
        // The constraints are given as min width, max width, min height, max height, so the
        // incoming maximums are kept.
        Placeable placeableResultMeasure = measurable.measure(ViewportParams.create(maxIntCoerced, maxIntCoerced3, maxIntCoerced2, ViewportParams.maxHeight(j2)));
        int iWidth = placeableResultMeasure.width;
        int iHeight = placeableResultMeasure.height;
        // The modifier takes the child's measured size as its own and places the child through the
        // placement action.
        return scope.createDefault(iWidth, iHeight, Alignment.emptyMap, new PlacementAction(placeableResultMeasure, (byte) 18));
    }

    @Override // unnamed.LayoutModifier
    public final int minIntrinsicWidth(IntrinsicScope receiver, Measurable measurable, int i2) {
        int minIntrinsicWidth = measurable.minIntrinsicWidth(i2);
        int roundToPx = Float.isNaN(this.minSize) ? 0 : receiver.roundToPx(this.minSize);
        return minIntrinsicWidth < roundToPx ? roundToPx : minIntrinsicWidth;
    }

    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicHeight(IntrinsicScope receiver, Measurable measurable, int i2) {
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(i2);
        // The height intrinsics use maxSize in the same way, as a lower bound.
        int roundToPx = Float.isNaN(this.maxSize) ? 0 : receiver.roundToPx(this.maxSize);
        return maxIntrinsicHeight < roundToPx ? roundToPx : maxIntrinsicHeight;
    }

    @Override // unnamed.LayoutModifier
    public final int minIntrinsicHeight(IntrinsicScope receiver, Measurable measurable, int i2) {
        int minIntrinsicHeight = measurable.minIntrinsicHeight(i2);
        int roundToPx = Float.isNaN(this.maxSize) ? 0 : receiver.roundToPx(this.maxSize);
        return minIntrinsicHeight < roundToPx ? roundToPx : minIntrinsicHeight;
    }
}
