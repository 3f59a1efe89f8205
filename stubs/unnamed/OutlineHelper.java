// Stand-in for Compose's Path.addOutline as the code names it: adds the outline's rect, rounded rect or path.
package unnamed;

import android.graphics.Path;

public final class OutlineHelper {
    public static void addOutline(PathHolder path, Object outline) {
        if (outline instanceof androidx.compose.ui.graphics.Outline.Rectangle) {
            androidx.compose.ui.geometry.Rect rect = ((androidx.compose.ui.graphics.Outline.Rectangle) outline).getRect();
            path.path.addRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), Path.Direction.CCW);
        } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rounded) {
            androidx.compose.ui.geometry.RoundRect rect = ((androidx.compose.ui.graphics.Outline.Rounded) outline).getRoundRect();
            androidx.compose.ui.graphics.Path rounded = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            rounded.addRoundRect(rect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
            path.path.addPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(rounded));
        } else if (outline instanceof androidx.compose.ui.graphics.Outline.Generic) {
            path.path.addPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(((androidx.compose.ui.graphics.Outline.Generic) outline).getPath()));
        }
    }
}
