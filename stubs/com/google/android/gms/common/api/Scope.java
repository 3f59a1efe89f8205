// Stand-in for Google Play services' Scope (an OAuth scope name with its version), a Parcelable like the real one.
package com.google.android.gms.common.api;

public final class Scope {
    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }
}
