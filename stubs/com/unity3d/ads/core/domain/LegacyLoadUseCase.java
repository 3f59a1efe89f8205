// Stand-in for the ad SDK's LegacyLoadUseCase (not served): a() and b() are its load callbacks; no ad ever loads here, so they do nothing.
package com.unity3d.ads.core.domain;

public final class LegacyLoadUseCase {
    public static Object a(LegacyLoadUseCase useCase, com.unity3d.ads.core.data.model.LoadResult.Failure failure) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(LegacyLoadUseCase useCase, com.unity3d.ads.core.data.model.AdObject ad) {
        return kotlin.Unit.INSTANCE;
    }
}
