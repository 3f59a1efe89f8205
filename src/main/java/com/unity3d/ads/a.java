/*
 * Implements Callback4 once for four ad types. The byte tag given at construction chooses which
 * type's handler invoke calls, and the stored object is cast to that type.
 */
package com.unity3d.ads;

import unnamed.Callback4;

// synthetic class
public final class a implements Callback4 {
    public final byte m;
    public final Object n;

    public a(final Object obj, final byte b) {
        this.m = b;
        this.n = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.m) {
            case 0:
                return BannerAd$1$1$2.c((BannerAd) this.n);
            case 1:
                return InterstitialAd$1$1$2.c((InterstitialAd) this.n);
            case 2:
                return RewardedAd$1$1$2.c((RewardedAd) this.n);
            // Any tag other than 0, 1 or 2 lands here, so the object must be a RewardedOffersAd or
            // the cast throws.
            default:
                return RewardedOffersAd$1$1$2.c((RewardedOffersAd) this.n);
        }
    }
}
