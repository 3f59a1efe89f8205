// Stand-in for Unity Ads' boot-config data source: a reads one boot-config value, falling back to the given default.
package com.unity3d.ads.core.data.datasource;

public final class AndroidUnityBootConfigDataSource {
    public static Object a(String key, unnamed.BootConfigState state, String fallback) {
        Object value = state.values.get(key);
        return value != null ? value : fallback;
    }
}
