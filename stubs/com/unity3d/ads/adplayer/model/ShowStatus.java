// Stand-in for the Unity ads SDK's ShowStatus (how a shown ad ended): no ad is ever shown here, so only the type is used.
package com.unity3d.ads.adplayer.model;

public final class ShowStatus {
    private ShowStatus() {
    }
}
