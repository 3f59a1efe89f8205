package unnamed;

/** The source-code hosts whose releases the store can track (AppMarketApi.isSupported). */
public enum GitHost {
    GITHUB("github.com"),
    GITLAB("gitlab.com"),
    CODEBERG("codeberg.org");

    /** The host's default domain. */
    public final String domain;

    GitHost(String domain) {
        this.domain = domain;
    }
}
