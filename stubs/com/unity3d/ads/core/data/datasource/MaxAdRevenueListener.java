// Stand-in for the ad SDK's MaxAdRevenueListener (not served): b() is its revenue callback; no ad revenue is ever reported here.
package com.unity3d.ads.core.data.datasource;

public final class MaxAdRevenueListener {
    public static Object b(MaxAdRevenueListener listener, android.os.Bundle revenue) {
        return kotlin.Unit.INSTANCE;
    }
}
