package unnamed;

/**
 * Download state
 */
public final class DownloadState {
    /** The file name */
    public final String fileName;
    
    /** The progress */
    public final int progress;

    /** The status */
    public final DownloadStatus status;

    /**
     * @param fileName The file name
     * @param progress The progress
     * @param status The status
     */
    public DownloadState(final String fileName, final int progress, final DownloadStatus status) {
        // Both calls throw NullPointerException on null, so a null file name or status is rejected
        // before any field is set.
        fileName.getClass();
        status.getClass();

        this.fileName = fileName;
        this.progress = progress;
        this.status = status;
    }

    /**
     * Creates a copy of the given download state with the properties selected by the mask changed.
     *
     * @param _this The download state to copy
     * @param progress The progress, used unless bit 2 of the mask is set
     * @param status The download status, used unless bit 4 of the mask is set
     * @param mask Bits selecting which properties keep the original values
     * @return The copy of the download state
     */
    public static DownloadState copy(final DownloadState _this, int progress, DownloadStatus status, final int mask) {
        // The file name is always taken from the original and cannot be changed through this
        // method.
        final String fileName = _this.fileName;

        // Bit 2 keeps the original progress and bit 4 keeps the original status. For example, mask
        // 6 yields a copy equal to the original.
        if ((mask & 2) != 0) {
            progress = _this.progress;
        }

        if ((mask & 4) != 0) {
            status = _this.status;
        }

        // These checks reject a null original or a null status passed in when bit 4 is clear.
        _this.getClass();
        fileName.getClass();
        status.getClass();

        return new DownloadState(fileName, progress, status);
    }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DownloadState)) {
            return false;
        }

        final DownloadState o = (DownloadState)other;

        if (!ObjectUtils.areEqual(this.fileName, o.fileName)) {
            return false;
        }

        if(this.progress != o.progress) {
            return false;
        }

        return this.status == o.status;
    }
    @Override
    public final int hashCode() {
        int result = fileName.hashCode() * 31;
        result = HashCodes.combine(progress, result, 31);
        return status.hashCode() + result;
    }
    @Override
    public final String toString() {
        return "Dl(fileName=" + fileName + ", progress=" + progress + ", status=" + status + ")";
    }
}
