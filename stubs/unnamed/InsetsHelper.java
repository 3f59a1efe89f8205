// Stand-in for the insets keys and the writer of one insets value to a window as the code names them.
package unnamed;

public final class InsetsHelper {
    public static final InsetsLayout LAYOUT = new InsetsLayout();
    public static final InsetsKey[] KEYS = new InsetsKey[0];

    /** Writes the insets value under name: its left, top, right and bottom within width x height. */
    public static void writeInsets(Window window, String name, Object insets, int width, int height) {
        if (insets instanceof android.graphics.Rect) {
            android.graphics.Rect rect = (android.graphics.Rect) insets;
            window.put(name + ".left", Math.min(rect.left, width));
            window.put(name + ".top", Math.min(rect.top, height));
            window.put(name + ".right", Math.min(rect.right, width));
            window.put(name + ".bottom", Math.min(rect.bottom, height));
        }
    }
}
