// Stand-in for OkHttp's OkHttpClient as the code names it: the settings its calls run with.
package unnamed;

public class HttpClient2 {
    public final int callTimeoutMillis;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    /** How host names are resolved: a ResolverEntry or DohResolver, or null for the system's resolver. */
    public final Object dns;

    public HttpClient2() {
        this(new HttpClientBuilder());
    }

    public HttpClient2(HttpClientBuilder builder) {
        this.callTimeoutMillis = builder.callTimeout;
        this.connectTimeoutMillis = builder.connectTimeout;
        this.readTimeoutMillis = builder.readTimeout;
        this.writeTimeoutMillis = builder.writeTimeout;
        this.dns = builder.dns;
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }

    /** The cookie jar responses hand their cookies to (null: none). */
    public Callbacks callbacks;
}
