// Stand-in for the ad SDK's LoadResult (not served): only its Failure type is named.
package com.unity3d.ads.core.data.model;

public abstract class LoadResult {
    public static final class Failure extends LoadResult {
    }
}
