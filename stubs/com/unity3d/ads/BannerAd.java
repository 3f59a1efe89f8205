// Stand-in for the Unity Ads SDK's BannerAd as the code names it: no ad SDK runs here, so no such ad
// is ever made or shown; only the type is used.
package com.unity3d.ads;

public final class BannerAd {
    private BannerAd() {
    }
}
