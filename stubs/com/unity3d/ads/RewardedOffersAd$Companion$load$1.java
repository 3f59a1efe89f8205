// Stand-in for the Unity Ads SDK's RewardedOffersAd load-failure callback (R8 name) as the code calls it: the
// listener stand-in has nothing to be told, so reporting the failure does nothing.
package com.unity3d.ads;

public final class RewardedOffersAd$Companion$load$1 {
    private RewardedOffersAd$Companion$load$1() {
    }

    public static void c(LoadListener listener, Throwable failure) {
    }
}
