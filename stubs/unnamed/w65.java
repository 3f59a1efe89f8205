// Stand-in for an image loader's network response body as the code names it: the body's bytes (okio).
package unnamed;

public final class w65 {
    public final okio.ByteString m;

    public w65(okio.ByteString m) {
        this.m = m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w65 && m.equals(((w65) other).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }
}
