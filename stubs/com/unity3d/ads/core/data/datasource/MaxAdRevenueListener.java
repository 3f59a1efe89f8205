// Stand-in for a class of the Unity Ads SDK (not served): reads a value of an ad revenue bundle by key.
package com.unity3d.ads.core.data.datasource;

public class MaxAdRevenueListener {
    public static Object a(android.os.Bundle bundle, String key) {
        return bundle.get(key);
    }
}
