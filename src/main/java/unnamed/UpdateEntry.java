package unnamed;

/**
 * An update waiting for one app: its catalog id, its name, the version it brings and the file it
 * downloads to.
 */
public final class UpdateEntry {
    public final String appId;
    public final String name;
    public final String version;
    public final String fileName;

    public UpdateEntry(String appId, String name, String version, String fileName) {
        this.appId = appId;
        this.name = name;
        this.version = version;
        this.fileName = fileName;
    }
}
