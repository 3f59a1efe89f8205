package unnamed;

import java.util.Objects;

/**
 * The store's own update while it runs: its version, the file it fetches and saves to, its status
 * ("downloading", ..., "scan_complete") and whether the file was scanned and exported.
 */
public final class ForcedStoreUpdate {
    public final String version;
    public final String fileUrl;
    public final String fileName;
    public final String status;
    public final boolean scanned;
    public final boolean exported;

    /** Bit 1 of defaults leaves the version unknown (null) until the download tells it. */
    public ForcedStoreUpdate(int defaults, String fileUrl, String fileName, String status, boolean scanned, boolean exported) {
        this((String) null, fileUrl, fileName, status, scanned, exported);
    }

    public ForcedStoreUpdate(String version, String fileUrl, String fileName, String status, boolean scanned, boolean exported) {
        this.version = version;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.status = status;
        this.scanned = scanned;
        this.exported = exported;
    }

    /**
     * A copy with a new status and scanned flag; a set bit of mask keeps the old value instead
     * (bit 3 status, bit 4 scanned; the other fields are always kept).
     */
    public static ForcedStoreUpdate runUpdate$default(ForcedStoreUpdate update, String status, boolean scanned, int mask) {
        return new ForcedStoreUpdate(update.version, update.fileUrl, update.fileName, (mask & 8) != 0 ? update.status : status,
                (mask & 16) != 0 ? update.scanned : scanned, update.exported);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ForcedStoreUpdate)) return false;
        ForcedStoreUpdate that = (ForcedStoreUpdate) other;
        return Objects.equals(version, that.version) && Objects.equals(fileUrl, that.fileUrl) && Objects.equals(fileName, that.fileName)
                && Objects.equals(status, that.status) && scanned == that.scanned && exported == that.exported;
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, fileUrl, fileName, status, scanned, exported);
    }

    @Override
    public String toString() {
        return "ForcedStoreUpdate(version=" + version + ", fileUrl=" + fileUrl + ", fileName=" + fileName
                + ", status=" + status + ", scanned=" + scanned + ", exported=" + exported + ")";
    }
}
