package unnamed;

/** A permission an APK requests: its name, whether it is dangerous or sensitive, and whether the installed copy lacks it. */
public final class PermissionEntry {
    public final String name;
    public final boolean granted;
    public final boolean undeclaredOnDevice;

    public PermissionEntry(String name, boolean granted, boolean undeclaredOnDevice) {
        this.name = name;
        this.granted = granted;
        this.undeclaredOnDevice = undeclaredOnDevice;
    }
}
