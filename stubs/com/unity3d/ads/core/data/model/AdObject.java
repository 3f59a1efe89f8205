// Stand-in for the Unity ads SDK's AdObject (one loaded ad): no ad ever loads here, so only the type is used.
package com.unity3d.ads.core.data.model;

public final class AdObject {
    private AdObject() {
    }
}
