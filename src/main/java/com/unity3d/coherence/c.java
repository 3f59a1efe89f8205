/*
 * Builds a session in several steps. It opens the app's private preferences, initializes the
 * native bridge to get a handle, wraps this object in a d and a SessionTask, and then starts a
 * daemon thread that warms plugins with that handle.
 */
package com.unity3d.coherence;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.SessionTask;
import unnamed.Errors;

public final class c {
    public static volatile c d;
    public final d a;
    public final long c;
    public final SessionTask b;

    public c(final Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.unity3d.coherence.prefs", 0);
        final long handle = CoherenceBridge.init(new Coherence(context, sharedPreferences), context, "0.2.0", 2);
        // A zero handle means native initialization failed, so construction is aborted before
        // anything is stored.
        if (0L == handle) {
            Errors.fail("native initialization returned null (source=2)");
            throw null;
        }
        this.c = handle;
        this.a = new d(this);
        this.b = new SessionTask(this, (byte) 9);
        try {
            final Thread thread = new Thread(new b(this.c), "udl-warm");
            thread.setDaemon(true);
            thread.start();
        } catch (final Throwable ignored) {

        }
    }
}
