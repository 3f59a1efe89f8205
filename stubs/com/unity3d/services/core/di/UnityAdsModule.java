// Stand-in for the Unity Ads SDK's DI module as the code names it: no ad SDK runs here, so the
// module provides nothing; the code only passes it on to ServiceProvider.
package com.unity3d.services.core.di;

public final class UnityAdsModule {
}
