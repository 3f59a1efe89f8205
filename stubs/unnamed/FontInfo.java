// Stand-in for androidx.core's FontsContractCompat.FontInfo as the code names it: the real font info,
// with its result code and file URI under the names the code reads.
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontInfo {
    public final FontsContractCompat.FontInfo real;
    /** getResultCode(): 0 when the font is there. */
    public final int statusCode;
    /** getUri(): where the font file is read from. */
    public final Uri fileName;

    public FontInfo(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.statusCode = real.getResultCode();
        this.fileName = real.getUri();
    }
}
