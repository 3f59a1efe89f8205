// Stand-in for the ad SDK's web-view ad player (not served): i() is its lambda that yields the session token it is given.
package com.unity3d.ads.adplayer;

public final class WebViewAdPlayer {
    private WebViewAdPlayer() {
    }

    public static Object i(String token) {
        return token;
    }
}
