// Stand-in for the ad SDK's cached id data source (not served): a() is its completion handler; nothing is cached here.
package com.unity3d.ads.core.data.datasource;

public final class CachedFIdDataSource {
    public static Object a(CachedFIdDataSource source, Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
