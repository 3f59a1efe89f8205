// Stand-in for the ad SDK's full-screen web-view ad player (not served): b() is its completion handler; no ad is shown, so there is nothing to close.
package com.unity3d.ads.adplayer;

public final class AndroidFullscreenWebViewAdPlayer {
    public static Object b(AndroidFullscreenWebViewAdPlayer player, Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
