/*
 * Measures a text field's content so that it may be wider than the space offered, reports at most
 * the offered width, and passes the measured child, that width and this modifier to
 * HorizontalScrollPlacement for positioning. equals, hashCode and toString each cover all four
 * fields, so two instances built from the same values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextHolder transformedText;
    public final Callback4 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedTextHolder transformedText, Callback4 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final Disposable measure(TypedFactory receiver, Measurable measurable, long constraints) {
        long childrenMinWidth;

        // content wider than the viewport is measured with an unbounded width
        int maxIntrinsicWidth = measurable.v(PackedConstraints.h(constraints));
        // For example, if i(constraints) is 300 and the measured value is 200, the incoming
        // constraints are kept unchanged; a value of 500 switches to the unbounded-width copy
        // instead.
        if (maxIntrinsicWidth < PackedConstraints.i(constraints)) {
            childrenMinWidth = constraints;
        } else {
            childrenMinWidth = PackedConstraints.b(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        Placeable placeable = measurable.z(childrenMinWidth);

        // For example, a child measured at 500 against a maximum of 300 reports a width of 300.
        // The placement receives both the full placeable and this clamped width.
        int width = Math.min(placeable.m, PackedConstraints.i(constraints));
        int height = placeable.n;

        HorizontalScrollPlacement placement = new HorizontalScrollPlacement(this, receiver, placeable, width, (byte) 1);

        // No alignment lines are provided, so an empty map is passed.
        return receiver.createDefault(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof HorizontalScrollLayoutModifier that) {
            // scrollerPosition is compared by reference, transformedText with equals, and the
            // provider null-safely through Intrinsics.areEqual.
            if (this.scrollerPosition != that.scrollerPosition) return false;
            if (this.cursorOffset != that.cursorOffset) return false;
            if (!this.transformedText.equals(that.transformedText)) return false;
            if (!Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) return false;

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields used by equals, so equal instances produce equal hashes.
        return this.textLayoutResultProvider.hashCode() +
               ((this.transformedText.hashCode() + DataClassHelpers.c(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition +
               ", cursorOffset=" + this.cursorOffset +
               ", transformedText=" + this.transformedText +
               ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
