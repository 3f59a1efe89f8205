/*
 * Returns a byte array of common attributes from the native bridge, called with the session's
 * handle, a fixed 2 and the key's value.
 */
package com.unity3d.coherence;

import unnamed.AttributeKey;

public final class d {
    public final c a;

    public d(final c session) {
        this.a = session;
    }

    public final byte[] a(final AttributeKey key) {
        final byte[] attributes = CoherenceBridge.getCommonAttributes(this.a.c, 2, key.value);
        return attributes;
    }
}
