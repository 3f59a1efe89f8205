// Stand-in for Compose's font variation settings step: applies weight and style to a loaded typeface.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceOps {
    public static Object applySettings(Object settings, Object font, FontCandidate candidate, WeightValue weight, int style) {
        if (font instanceof Typeface && android.os.Build.VERSION.SDK_INT >= 28) {
            return Typeface.create((Typeface) font, weight.weight, style == 1);
        }
        return font;
    }
}
