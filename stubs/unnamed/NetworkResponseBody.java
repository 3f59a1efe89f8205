// Stand-in for an image loader's network response body as the code names it: the body's bytes (okio).
package unnamed;

public final class NetworkResponseBody {
    public final okio.ByteString m;

    public NetworkResponseBody(okio.ByteString m) {
        this.m = m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkResponseBody && m.equals(((NetworkResponseBody) other).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }
}
