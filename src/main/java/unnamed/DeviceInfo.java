package unnamed;

/**
 * Device flags that OrionApp reads once at start: a TV (leanback) device, and one with little
 * memory, where the "auto" performance mode resolves to lite.
 */
public final class DeviceInfo {
    public static volatile boolean isTelevision;
    public static volatile boolean isLowMemory;

    private DeviceInfo() {
    }
}
