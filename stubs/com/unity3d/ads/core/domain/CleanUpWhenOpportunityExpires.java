// Stand-in for the ad SDK's CleanUpWhenOpportunityExpires (not served): a() is its completion handler; no ad opportunity is ever held, so there is nothing to clean up.
package com.unity3d.ads.core.domain;

public final class CleanUpWhenOpportunityExpires {
    public static Object a(unnamed.Expiry expiry, Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
