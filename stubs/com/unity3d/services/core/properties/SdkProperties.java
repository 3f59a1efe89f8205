// Stand-in for the ad SDK's SdkProperties as the code names it: the ad SDK is never initialized
// here, so the posted initialization callback (R8's e) has nothing to report.
package com.unity3d.services.core.properties;

import com.unity3d.ads.InitializationListener;

public final class SdkProperties {
    private SdkProperties() {
    }

    /** The initialization callback posted for a listener: nothing was initialized. */
    public static void e(InitializationListener listener) {
    }
}
