/*
 * Runnable that delivers one stored listener and error to UnityAds. Kind 0 calls UnityAds.e and
 * any other kind calls UnityAds.d, each with the same two stored values.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsInitCallback implements Runnable {
    public final IUnityAdsInitializationListener listener;
    public final Throwable error;
    public final byte kind;

    public UnityAdsInitCallback(IUnityAdsInitializationListener listener, Throwable error, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                UnityAds.e(this.listener, this.error);
                return;
            default:
                UnityAds.d(this.listener, this.error);
                return;
        }
    }
}
