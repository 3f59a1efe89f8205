// Stand-in for the Unity Ads SDK's RewardedAd lambda (R8 name) as the code calls it: no ad is ever
// made here, so there is nothing for it to do and it hands back null.
package com.unity3d.ads;

public final class RewardedAd$1$1$2 {
    private RewardedAd$1$1$2() {
    }

    public static Object c(RewardedAd ad) {
        return null;
    }
}
