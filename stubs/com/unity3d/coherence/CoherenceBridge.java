// Stand-in for the Unity ads coherence library's native bridge (no native library runs here): warming its plugins has nothing to load.
package com.unity3d.coherence;

public final class CoherenceBridge {
    private CoherenceBridge() {
    }

    /** Warms the native plugins of the session with this handle: there are none here. */
    public static void warmPlugins(long handle) {
    }
}
