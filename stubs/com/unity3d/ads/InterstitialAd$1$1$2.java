// Stand-in for the Unity Ads SDK's InterstitialAd lambda (R8 name) as the code calls it: no ad is ever
// made here, so there is nothing for it to do and it hands back null.
package com.unity3d.ads;

public final class InterstitialAd$1$1$2 {
    private InterstitialAd$1$1$2() {
    }

    public static Object c(InterstitialAd ad) {
        return null;
    }
}
