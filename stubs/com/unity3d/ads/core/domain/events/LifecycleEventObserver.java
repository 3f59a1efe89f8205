// Stand-in for a class of the Unity Ads SDK (not served): an observer that is told of a failure and stops.
package com.unity3d.ads.core.domain.events;

public class LifecycleEventObserver {
    public boolean failed;

    public static Object a(LifecycleEventObserver observer, Throwable error) {
        observer.failed = true;
        return kotlin.Unit.INSTANCE;
    }
}
