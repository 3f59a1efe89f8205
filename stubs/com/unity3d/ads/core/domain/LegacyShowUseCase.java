// Stand-in for the Unity ads SDK's LegacyShowUseCase (shows an ad, telling its listeners how it ended): no ad is ever
// shown here, so e (the step that tells the listeners) tells nobody anything.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.adplayer.model.ShowStatus;
import com.unity3d.ads.core.data.model.Listeners;

public final class LegacyShowUseCase {
    private LegacyShowUseCase() {
    }

    /** Tells listeners that the ad for placement ended with status: no ad is ever shown, so there is nothing to tell. */
    public static Object e(Listeners listeners, String placement, ShowStatus status, LegacyShowUseCase useCase) {
        return kotlin.Unit.INSTANCE;
    }
}
