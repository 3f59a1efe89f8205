// Stand-in for the ad SDK's ad-quality session token updater (not served): a() is its lambda that yields the token it is given.
package com.unity3d.ads.core.domain.adquality;

public final class AndroidUpdateAdQualitySessionToken {
    private AndroidUpdateAdQualitySessionToken() {
    }

    public static Object a(String token) {
        return token;
    }
}
