package unnamed;

/** An API key a feature needs: its name as the "Get a ... key" button shows it, and where to get one. */
public final class KeyInfo {
    public final String label;
    public final String url;

    public KeyInfo(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
