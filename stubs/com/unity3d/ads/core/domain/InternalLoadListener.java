// Stand-in for the ad SDK's internal load listener as the code names it: no ad is ever loaded, so
// no listener is ever told anything.
package com.unity3d.ads.core.domain;

public interface InternalLoadListener {
}
