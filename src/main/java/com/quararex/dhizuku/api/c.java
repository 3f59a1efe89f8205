/*
 * Implements Function by casting its argument to String and passing it to
 * DhizukuServiceConnections.a.
 */
package com.quararex.dhizuku.api;

import java.util.function.Function;

// synthetic class
public final class c implements Function {
    @Override
    public final Object apply(final Object obj) {
        return DhizukuServiceConnections.a((String) obj);
    }
}
