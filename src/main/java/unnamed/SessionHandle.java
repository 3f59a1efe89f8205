package unnamed;

/**
 * What a session hands back when it ends: the callback that takes its result, or a fallback used
 * instead of one (then the owner is only reset).
 */
public final class SessionHandle {
    public final Function1 callback;
    public final Object fallback;

    public SessionHandle(Function1 callback, Object fallback) {
        this.callback = callback;
        this.fallback = fallback;
    }

    public Function1 getCallback() {
        return callback;
    }

    public Object getFallback() {
        return fallback;
    }
}
