// Stand-in for the ad SDK's AdRevenueObserver (not served): a() is its failure handler; no ad ever pays, so a failure only ends the observation.
package com.unity3d.ads.core.domain.events;

public final class AdRevenueObserver {
    public static Object a(AdRevenueObserver observer, Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
