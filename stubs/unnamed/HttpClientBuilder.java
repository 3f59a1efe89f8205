// Stand-in for OkHttp's OkHttpClient.Builder as the code names it: the timeouts (in milliseconds) and the DNS a client uses.
package unnamed;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder {
    public int callTimeout;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    /** How host names are resolved: a ResolverEntry or DohResolver, or null for the system's resolver. */
    public Object dns;

    public HttpClientBuilder() {
    }

    /** A builder starting from a client's settings (OkHttpClient.newBuilder). */
    public HttpClientBuilder(HttpClient2 client) {
        this.callTimeout = client.callTimeoutMillis;
        this.connectTimeout = client.connectTimeoutMillis;
        this.readTimeout = client.readTimeoutMillis;
        this.writeTimeout = client.writeTimeoutMillis;
        this.dns = client.dns;
    }

    public HttpClientBuilder callTimeout(long timeout, TimeUnit unit) {
        this.callTimeout = TimeZoneHolder.of(timeout, unit);
        return this;
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeout = TimeZoneHolder.of(timeout, unit);
        return this;
    }

    public void setConnectTimeout(long timeout, TimeUnit unit) {
        connectTimeout(timeout, unit);
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        this.readTimeout = TimeZoneHolder.of(timeout, unit);
        return this;
    }

    public void setReadTimeout(long timeout, TimeUnit unit) {
        readTimeout(timeout, unit);
    }

    public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        this.writeTimeout = TimeZoneHolder.of(timeout, unit);
        return this;
    }

    public void setWriteTimeout(long timeout, TimeUnit unit) {
        writeTimeout(timeout, unit);
    }

    /** The DNS to use (OkHttpClient.Builder.dns). */
    public void setResolver(Object resolver) {
        this.dns = resolver;
    }

    public HttpClient2 build() {
        return new HttpClient2(this);
    }
}
