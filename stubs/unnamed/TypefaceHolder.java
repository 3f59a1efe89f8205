// Stand-in for androidx.core's TypefaceCompat as the code names it: hands on to it.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public final class TypefaceHolder {
    public static final TypefaceHolder instance = new TypefaceHolder();

    private TypefaceHolder() {
    }

    /** TypefaceCompat.createFromFontInfo(context, null, fonts, NORMAL). */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        FontsContractCompat.FontInfo[] real = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            real[i] = fonts[i].real;
        }
        return TypefaceCompat.createFromFontInfo(context, null, real, Typeface.NORMAL);
    }
}
