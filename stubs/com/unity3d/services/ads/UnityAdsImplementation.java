// Stand-in for the ad SDK's implementation class as the code names it: no ad is ever loaded or
// shown, so the posted load callback (R8's a) has nothing to report.
package com.unity3d.services.ads;

import com.unity3d.ads.core.domain.InternalLoadListener;

public final class UnityAdsImplementation {
    private UnityAdsImplementation() {
    }

    /** The load callback posted for a listener: nothing was loaded, so nothing to report. */
    public static void a(InternalLoadListener listener) {
    }
}
