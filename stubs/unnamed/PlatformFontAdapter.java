// Stand-in for Compose's platform typeface adapter as the code names it: resolves a generic family, weight and style with android.graphics.Typeface.
package unnamed;

import android.graphics.Typeface;

public final class PlatformFontAdapter implements FontAdapter {
    /** The typeface of family (null: the default), weight and style (1 italic); synthesis is left to the platform. */
    public TypefaceResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        Typeface base = Typeface.create(family == null ? null : family.name, Typeface.NORMAL);
        int w = weight == null ? 400 : weight.weight;
        return new ImmutableTypefaceResult(Typeface.create(base, w, style == 1));
    }
}
