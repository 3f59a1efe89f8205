// Stand-in for Compose's WindowInsets.only(sides) (LimitInsets) as the code names it: the given
// insets limited to the WindowInsetsSides bits (left/right allowed per layout direction, top 16,
// bottom 32), as the real one does.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SideInsets implements InsetsSpec {
    private static final int ALLOW_LEFT_IN_LTR = 8;
    private static final int ALLOW_RIGHT_IN_LTR = 4;
    private static final int ALLOW_LEFT_IN_RTL = 2;
    private static final int ALLOW_RIGHT_IN_RTL = 1;
    private static final int TOP = 16;
    private static final int BOTTOM = 32;

    public final WindowInsets insets;
    public final int sides;

    public SideInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int allow = layoutDirection == LayoutDirection.Ltr ? ALLOW_LEFT_IN_LTR : ALLOW_LEFT_IN_RTL;
        return (sides & allow) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & TOP) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int allow = layoutDirection == LayoutDirection.Ltr ? ALLOW_RIGHT_IN_LTR : ALLOW_RIGHT_IN_RTL;
        return (sides & allow) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & BOTTOM) != 0 ? insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SideInsets && ((SideInsets) other).insets.equals(insets) && ((SideInsets) other).sides == sides;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }

    @Override
    public String toString() {
        return "(" + insets + " only sides " + sides + ")";
    }
}
