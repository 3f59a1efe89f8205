package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The store's shared HTTP client: built on first use with the default settings, and the factory
 * of builders that start from its settings (for clients that need other timeouts).
 */
public final class HttpClients {
    /** The shared client (an HttpClient2), built on first use. */
    public static final Lazy lazyClient = LazyKt.lazy(new DefaultValueProvider((byte) 5));

    /** Makes builders from the shared client. */
    public static final HttpClients factory = new HttpClients();

    private HttpClients() {
    }

    /** A builder that starts from the shared client's settings. */
    public HttpClientBuilder create() {
        return ((HttpClient2) lazyClient.getValue()).newBuilder();
    }
}
