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

    /** The client the threat-shard fetch names (the calls below use HttpClient). */
    public static final HttpClients instance = factory;

    /** GET url as text (through the source mirror, if one is set), as the shard fetch calls it with its defaults mask. */
    public static Object fetchText(Object client, String url, Object headers, boolean useCache, Object tag, kotlin.coroutines.Continuation<?> completion, int mask) throws java.io.IOException {
        return HttpClient.get(url);
    }

    /** The same factory under the name SuspendJob reads it by. */
    public static final HttpClients INSTANCE = factory;

    /** The shared client under the name SuspendJob reads it by. */
    public static final Lazy sharedClient = lazyClient;

    /**
     * GET url as text on the IO pool (SuspendJob kind 1 makes the call): headers may be null, noStore
     * asks that no cache answers, client null means the shared one (mask bits mark the defaults).
     */
    public static Object fetch(HttpClients api, String url, java.util.Map headers, boolean noStore, HttpClient2 client, kotlin.coroutines.Continuation completion, int mask) {
        java.util.Map sent = headers == null ? java.util.Collections.emptyMap() : headers;
        HttpClient2 used = client == null ? (HttpClient2) lazyClient.getValue() : client;
        return Builders.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SuspendJob(url, sent, noStore, used, null), completion);
    }

    /** A builder that starts from the shared client's settings. */
    public HttpClientBuilder create() {
        return ((HttpClient2) lazyClient.getValue()).newBuilder();
    }

    /** The shared client, as the app-market lookup takes it. */
    public static HttpClient2 getClient() {
        return (HttpClient2) lazyClient.getValue();
    }
}
