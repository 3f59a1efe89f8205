// Stand-in for the Unity Ads SDK's ad load listener as the code names it: no ad SDK runs here, so
// no listener is ever told anything.
package com.unity3d.ads;

public interface LoadListener {
}
