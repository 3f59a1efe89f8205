package unnamed;

/** A permission an APK requests: whether it is dangerous or sensitive, and whether the installed copy doesn't request it. */
public final class PermissionEntry {
    public final String name;
    public final boolean dangerous;
    public final boolean undeclaredOnDevice;
    /** Whether the permission is granted on the device (false until a listing sets it). */
    public boolean granted;

    public PermissionEntry(String name, boolean dangerous, boolean undeclaredOnDevice) {
        this.name = name;
        this.dangerous = dangerous;
        this.undeclaredOnDevice = undeclaredOnDevice;
    }
}
