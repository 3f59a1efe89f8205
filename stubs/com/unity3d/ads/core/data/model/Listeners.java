// Stand-in for the Unity ads SDK's Listeners (the show listeners of one ad): no ad is ever shown here, so only the type is used.
package com.unity3d.ads.core.data.model;

public final class Listeners {
    private Listeners() {
    }
}
