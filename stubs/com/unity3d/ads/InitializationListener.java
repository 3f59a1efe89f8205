// Stand-in for the ad SDK's initialization listener as the code names it: no ad SDK runs here, so
// no listener is ever told anything.
package com.unity3d.ads;

public interface InitializationListener {
}
