// Stand-in for OkHttp's Request as the code names it: hands on to the real okhttp3.Request; url is its URL.
package unnamed;

public final class HttpRequest {
    public final okhttp3.Request real;
    public final okhttp3.HttpUrl url;

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
        this.url = real.url();
    }
}
