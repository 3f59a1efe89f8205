// Stand-in for the Unity Ads SDK's DI service factories (R8 names) as the code calls them: no ad
// SDK runs here, so no factory builds a service and each hands back null (no service, no ad shown).
package com.unity3d.services.core.di;

public final class ServiceProvider {
    private ServiceProvider() {
    }

    public static Object R(UnityAdsModule module) { return null; }
    public static Object O1(UnityAdsModule module) { return null; }
    public static Object l2(UnityAdsModule module) { return null; }
    public static Object g2(UnityAdsModule module) { return null; }
    public static Object m3(UnityAdsModule module) { return null; }
    public static Object G3(UnityAdsModule module) { return null; }
    public static Object t(UnityAdsModule module) { return null; }
    public static Object T2(UnityAdsModule module) { return null; }

    public static Object s(ServicesRegistry registry) { return null; }
    public static Object L3(ServicesRegistry registry) { return null; }
    public static Object F1(ServicesRegistry registry) { return null; }
    public static Object H1(ServicesRegistry registry) { return null; }
    public static Object d2(ServicesRegistry registry) { return null; }
    public static Object k3(ServicesRegistry registry) { return null; }
    public static Object D3(ServicesRegistry registry) { return null; }
    public static Object d(ServicesRegistry registry) { return null; }
    public static Object W1(ServicesRegistry registry) { return null; }
    public static Object k0(ServicesRegistry registry) { return null; }
    public static Object l3(ServicesRegistry registry) { return null; }
    public static Object S0(ServicesRegistry registry) { return null; }
    public static Object m2(ServicesRegistry registry) { return null; }
    public static Object c2(ServicesRegistry registry) { return null; }
    public static Object e1(ServicesRegistry registry) { return null; }
    public static Object R2(ServicesRegistry registry) { return null; }
    public static Object T1(ServicesRegistry registry) { return null; }
    public static Object b(ServicesRegistry registry) { return null; }
    public static Object W0(ServicesRegistry registry) { return null; }
    public static Object L0(ServicesRegistry registry) { return null; }
    public static Object f3(ServicesRegistry registry) { return null; }
    public static Object i1(ServicesRegistry registry) { return null; }
    public static Object L(ServicesRegistry registry) { return null; }
    public static Object f2(ServicesRegistry registry) { return null; }
    public static Object F2(ServicesRegistry registry) { return null; }
    public static Object o(ServicesRegistry registry) { return null; }
    public static Object h1(ServicesRegistry registry) { return null; }
    public static Object F0(ServicesRegistry registry) { return null; }
    public static Object K1(ServicesRegistry registry) { return null; }
    public static Object E1(ServicesRegistry registry) { return null; }
    public static Object K2(ServicesRegistry registry) { return null; }
    public static Object x0(ServicesRegistry registry) { return null; }
    public static Object n3(ServicesRegistry registry) { return null; }
    public static Object X0(ServicesRegistry registry) { return null; }
    public static Object E2(ServicesRegistry registry) { return null; }
    public static Object p(ServicesRegistry registry) { return null; }
    public static Object c1(ServicesRegistry registry) { return null; }
    public static Object r2(ServicesRegistry registry) { return null; }
    public static Object i(ServicesRegistry registry) { return null; }
    public static Object V1(ServicesRegistry registry) { return null; }
    public static Object h3(ServicesRegistry registry) { return null; }
    public static Object i3(ServicesRegistry registry) { return null; }
    public static Object i2(ServicesRegistry registry) { return null; }
    public static Object r3(ServicesRegistry registry) { return null; }
    public static Object E0(ServicesRegistry registry) { return null; }
    public static Object k(ServicesRegistry registry) { return null; }
    public static Object U0(ServicesRegistry registry) { return null; }
    public static Object e(ServicesRegistry registry) { return null; }
    public static Object W2(ServicesRegistry registry) { return null; }
    public static Object d3(ServicesRegistry registry) { return null; }
    public static Object v1(ServicesRegistry registry) { return null; }
    public static Object o3(ServicesRegistry registry) { return null; }
    public static Object M(ServicesRegistry registry) { return null; }
    public static Object Y0(ServicesRegistry registry) { return null; }
    public static Object w3(ServicesRegistry registry) { return null; }
    public static Object p2(ServicesRegistry registry) { return null; }
    public static Object o0(ServicesRegistry registry) { return null; }
    public static Object b1(ServicesRegistry registry) { return null; }
    public static Object J1(ServicesRegistry registry) { return null; }
    public static Object z1(ServicesRegistry registry) { return null; }
    public static Object D1(ServicesRegistry registry) { return null; }
}
