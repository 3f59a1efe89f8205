// Stand-in for the Unity ads coherence library's native bridge (no native library runs here): warming its plugins has nothing to load.
package com.unity3d.coherence;

public final class CoherenceBridge {
    private CoherenceBridge() {
    }

    /** Warms the native plugins of the session with this handle: there are none here. */
    public static void warmPlugins(long handle) {
    }

    private static final java.util.Map<Long, Coherence> SESSIONS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.util.concurrent.atomic.AtomicLong NEXT = new java.util.concurrent.atomic.AtomicLong(1);

    /** Opens a session for this callback object and returns its handle (never zero). */
    public static long init(Coherence callbacks, android.content.Context context, String version, int source) {
        long handle = NEXT.getAndIncrement();
        SESSIONS.put(handle, callbacks);
        return handle;
    }

    /** The attributes of kind {@code kind} stored under the key in the session's preferences (empty if none). */
    public static byte[] getCommonAttributes(long handle, int kind, int key) {
        Coherence session = SESSIONS.get(handle);
        if (session == null) {
            return new byte[0];
        }
        String value = session.preferences.getString("attr_" + kind + "_" + key, "");
        return value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
