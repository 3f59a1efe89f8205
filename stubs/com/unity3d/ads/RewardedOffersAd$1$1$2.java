// Stand-in for the Unity Ads SDK's RewardedOffersAd lambda (R8 name) as the code calls it: no ad is ever
// made here, so there is nothing for it to do and it hands back null.
package com.unity3d.ads;

public final class RewardedOffersAd$1$1$2 {
    private RewardedOffersAd$1$1$2() {
    }

    public static Object c(RewardedOffersAd ad) {
        return null;
    }
}
