// Stand-in for material3's menu position helpers as the code names them: calculateTransformOrigin (the menu's scale
// pivot, packed, from where it overlaps its anchor) and the class's stability marker.
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class PositionUtils {
    public static final int stability = 0;

    private PositionUtils() {
    }

    public static long offsetPosition(AnchorBounds parent, IntRect menu) {
        float pivotX;
        if (menu.getLeft() >= parent.right) {
            pivotX = 0f;
        } else if (menu.getRight() <= parent.left) {
            pivotX = 1f;
        } else if (menu.getWidth() == 0) {
            pivotX = 0f;
        } else {
            int center = (Math.max(parent.left, menu.getLeft()) + Math.min(parent.right, menu.getRight())) / 2;
            pivotX = (float) (center - menu.getLeft()) / menu.getWidth();
        }
        float pivotY;
        if (menu.getTop() >= parent.bottom) {
            pivotY = 0f;
        } else if (menu.getBottom() <= parent.top) {
            pivotY = 1f;
        } else if (menu.getHeight() == 0) {
            pivotY = 0f;
        } else {
            int center = (Math.max(parent.top, menu.getTop()) + Math.min(parent.bottom, menu.getBottom())) / 2;
            pivotY = (float) (center - menu.getTop()) / menu.getHeight();
        }
        return PackedFloats.pack(pivotX, pivotY);
    }
}
