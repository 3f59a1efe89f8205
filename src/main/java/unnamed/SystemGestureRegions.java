/*
 * Caches per-type inset rectangles from a window insets snapshot and collects per-type insets to
 * hand to subclass hooks. The constructor fills topRects and bottomRects for each single-bit type
 * from 1 to 512, and setInsets records insets for every bit of a type mask. applyWindowInsets then
 * merges types 1 and 2 into onHorizontalInsets, falling back to the snapshot for either one that
 * was not set. After that it calls onLeftInsets, onTopInsets and onRightInsets for types 16, 32
 * and 64 when those are set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class SystemGestureRegions {
    public EdgeInsets[] insetsByEdge;
    public final InsetsSnapshot windowInsets;
    /**
     * Ten slots, one per bit value 1, 2, 4 up to 512, placed by InsetTypes.indexOf.
     */
    public final Rect[][] topRects = new Rect[10][];
    public final Rect[][] bottomRects = new Rect[10][];

    public SystemGestureRegions(InsetsSnapshot snapshot) {
        this.windowInsets = snapshot;
        collectRects(snapshot);
    }

    public abstract InsetsSnapshot getInsets();

    public abstract void onBottomInsets(EdgeInsets insets);

    public abstract void onHorizontalInsets(EdgeInsets insets);

    public SystemGestureRegions() {
        this(new InsetsSnapshot((InsetsSnapshot) null));
    }

    public void collectRects(InsetsSnapshot snapshot) {
        // Walk every single-bit inset type from 1 up to 512
        int i = 1;
        while (i <= 512) {
            List rects = snapshot.impl.getRects(i);
            int index = InsetTypes.indexOf(i);
            Rect[] rectArray = new Rect[rects.size()];
            rects.toArray(rectArray);
            this.topRects[index] = rectArray;
            // Type 8 gets no visibility-ignoring rects, so its bottomRects slot stays null.
            if (i != 8) {
                List ignoringRects = snapshot.impl.getRectsIgnoringVisibility(i);
                Rect[] ignoringArray = new Rect[ignoringRects.size()];
                ignoringRects.toArray(ignoringArray);
                this.bottomRects[index] = ignoringArray;
            }
            i <<= 1;
        }
    }

    public void onLeftInsets(EdgeInsets insets) {
    }

    public void onRightInsets(EdgeInsets insets) {
    }

    public void onTopInsets(EdgeInsets insets) {
    }

    public void setInsets(int typeMask, EdgeInsets insets) {
        // Allocated on first use; until then applyWindowInsets does nothing.
        if (this.insetsByEdge == null) {
            this.insetsByEdge = new EdgeInsets[10];
        }
        int type = 1;
        while (type <= 512) {
            // A mask of 3 stores the same insets under types 1 and 2; bits above 512 are ignored.
            if ((typeMask & type) != 0) {
                this.insetsByEdge[InsetTypes.indexOf(type)] = insets;
            }
            type <<= 1;
        }
    }

    public final void applyWindowInsets() {
        EdgeInsets second;
        EdgeInsets[] insetsArray = this.insetsByEdge;
        if (insetsArray == null) {
            return;
        }
        // Slots 0 and 1 are read directly here, while the later lookups go through
        // InsetTypes.indexOf.
        EdgeInsets first = insetsArray[0];
        EdgeInsets givenSecond = insetsArray[1];
        InsetsSnapshot snapshot = this.windowInsets;
        if (givenSecond == null) {
            second = snapshot.impl.insetsOf(2);
        } else {
            second = givenSecond;
        }
        onHorizontalInsets(EdgeInsets.merge(first == null ? snapshot.impl.insetsOf(1) : first, second));
        EdgeInsets leftInsets = this.insetsByEdge[InsetTypes.indexOf(16)];
        if (leftInsets != null) {
            onLeftInsets(leftInsets);
        }
        EdgeInsets topInsets = this.insetsByEdge[InsetTypes.indexOf(32)];
        if (topInsets != null) {
            onTopInsets(topInsets);
        }
        EdgeInsets rightInsets = this.insetsByEdge[InsetTypes.indexOf(64)];
        if (rightInsets != null) {
            onRightInsets(rightInsets);
        }
    }
}
