package unnamed;

import java.io.File;

/**
 * Where the store's HTTP responses are cached; OrionApp points it into the cache directory.
 */
public final class HttpCache {
    public static final HttpCache instance = new HttpCache();
    public static volatile File directory;

    private HttpCache() {
    }
}
