package unnamed;

/** How a download step ended. */
public enum DownloadOutcome {
    /**
     * The declaration order fixes each constant's ordinal value.
     */
    OK,
    RETRY,
    FATAL,
}
