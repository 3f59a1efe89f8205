// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader as the code names it:
// fetches the emoji font through the real FontsContractCompat for the callback it holds.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public final class FontLoader {
    public final Context context;
    public final FontRequest request;
    public final Object lock = new Object();
    /** Who is told of the result; null once the request is over. */
    public RepoLoaderCallback callback;

    public FontLoader(Context context, FontRequest request, RepoLoaderCallback callback) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }

    /** Asks the font provider for the font: throws when the provider fails or sends no font. */
    public FontInfo fetchFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontInfo(fonts[0]);
    }

    /** Ends the request: nobody is told of a later result. */
    public void clearRequest() {
        synchronized (lock) {
            callback = null;
        }
    }
}
