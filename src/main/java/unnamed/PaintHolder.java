/*
 * Holds a TextPaint with text size 10, plus a static ThreadLocal slot.
 */
package unnamed;

import android.text.TextPaint;

public final class PaintHolder {
    public final TextPaint paint;

    public PaintHolder() {
        paint = new TextPaint();
        paint.setTextSize(10f);
    }

    public static final ThreadLocal localCache = new ThreadLocal();
}
