package unnamed;

/** Event about the app of packageName. */
public final class PackageEvent {
    public final String packageName;
    public final byte kind;

    public PackageEvent(String packageName, byte kind) {
        this.packageName = packageName;
        this.kind = kind;
    }
}
