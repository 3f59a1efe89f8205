// Stand-in for protobuf's Android check (Android.isOnAndroidDevice) as the code names it: true on an Android
// runtime, false on a plain JVM and under Robolectric.
package unnamed;

public final class AndroidDetector {
    private AndroidDetector() {
    }

    public static boolean isAndroid() {
        return classExists("libcore.io.Memory") && !classExists("org.robolectric.Robolectric");
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
