/*
 * Supplier that turns its stored string into a result chosen by kind: an ad-quality session token
 * call, a created state, or a WebViewAdPlayer call.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.domain.adquality.AndroidUpdateAdQualitySessionToken;

public final class SessionTokenSupplier implements Callback4 {
    public final byte kind;
    public final String value;

    public SessionTokenSupplier(String sVar, byte kind) {
        this.kind = kind;
        this.value = sVar;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 take the same path, and any kind above 2 falls to the default.
        switch (this.kind) {
            case 0:
                return AndroidUpdateAdQualitySessionToken.a(this.value);
            case 1:
                return StateFactory.createState(this.value);
            case 2:
                return StateFactory.createState(this.value);
            default:
                return WebViewAdPlayer.i(this.value);
        }
    }
}
