// Stand-in for the Unity Ads SDK's DI services registry as the code names it: no ad SDK runs here,
// so the registry holds no services; the code only passes it on to ServiceProvider.
package com.unity3d.services.core.di;

public final class ServicesRegistry {
}
