/*
 * A Runnable that calls CoherenceBridge.warmPlugins with a stored handle and swallows any
 * Throwable, so a failure never escapes the thread.
 */
package com.unity3d.coherence;

// synthetic class
public final class b implements Runnable {
    public final long m;

    public b(final long x) {
        this.m = x;
    }

    @Override
    public final void run() {
        try {
            CoherenceBridge.warmPlugins(this.m);
        } catch (final Throwable ignored) {

        }
    }
}
