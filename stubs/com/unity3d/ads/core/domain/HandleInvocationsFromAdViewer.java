// Stand-in for the ad SDK's HandleInvocationsFromAdViewer as the code names it: no ad is ever
// shown, so an invocation from an ad viewer does nothing. R8 also filed eight default-value
// factories under this name (H, m, j, p, g, N, y, r); their bodies are not known, and no code makes
// the DefaultValueProvider kinds that call them, so they report that no value is provided.
package com.unity3d.ads.core.domain;

import kotlin.Unit;

public final class HandleInvocationsFromAdViewer {
    /** Handles one ad viewer invocation for an ad object: nothing to do. */
    public static Object v(HandleInvocationsFromAdViewer handler, String first, String second, String third, Object adObject) {
        return Unit.INSTANCE;
    }

    public static Object b(Object adObject) {
        return Unit.INSTANCE;
    }

    public static Object S(Object adObject) {
        return Unit.INSTANCE;
    }

    public static Object Q(Object adObject) {
        return Unit.INSTANCE;
    }

    public static Object H() {
        throw noValue();
    }

    public static Object m() {
        throw noValue();
    }

    public static Object j() {
        throw noValue();
    }

    public static Object p() {
        throw noValue();
    }

    public static Object g() {
        throw noValue();
    }

    public static Object N() {
        throw noValue();
    }

    public static Object y() {
        throw noValue();
    }

    public static Object r() {
        throw noValue();
    }

    private static IllegalStateException noValue() {
        return new IllegalStateException("No default value is provided here");
    }
}
