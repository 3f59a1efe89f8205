// Stand-in for Compose's warning log as the code names it: android.util.Log.w.
package unnamed;

public final class LogWarn {
    private LogWarn() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
