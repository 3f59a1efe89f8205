// Stand-in for the ad SDK's MaxAdRevenueListener (not served): b() is its revenue callback; no ad revenue is ever reported here.
package com.unity3d.ads.core.data.datasource;

public class MaxAdRevenueListener {
    public static Object b(MaxAdRevenueListener listener, android.os.Bundle revenue) {
        return kotlin.Unit.INSTANCE;
    }

    /** Reads a value of an ad revenue bundle by key. */
    public static Object a(android.os.Bundle bundle, String key) {
        return bundle.get(key);
    }
}
