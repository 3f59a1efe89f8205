package unnamed;

/** Where an export is written: a document URI. */
public final class ExportTarget {
    public final String uri;

    public ExportTarget(String uri) {
        this.uri = uri;
    }
}
