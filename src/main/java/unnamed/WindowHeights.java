package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeights {
    public static final WindowHeights INSTANCE = new WindowHeights();

    public final int getObscuredHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        // Display height minus the frame bottom, less any amount the frame bottom overshoots the
        // display. For height 2400 and frame 80..1600 the result is 800.
        return heightPixels - (bottom - (bottom > heightPixels ? bottom - heightPixels : 0));
    }
}
