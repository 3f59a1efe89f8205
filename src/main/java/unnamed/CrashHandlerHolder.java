package unnamed;

/**
 * The handler the store's uncaught-exception hook hands a crash to (thread, throwable); a screen
 * that shows crashes itself puts its own in while it is open and the previous one back after.
 */
public final class CrashHandlerHolder {
    public static Function22 handler;

    private CrashHandlerHolder() {
    }
}
