// Stand-in for OkHttp's Headers as the code names it: holds the real headers.
package unnamed;

public final class TrailerHeaders {
    public final okhttp3.Headers headers;

    public TrailerHeaders(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }
}
