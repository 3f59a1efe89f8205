// Stand-in for OkHttp's CacheControl as the code names it: hands on to the real okhttp3.CacheControl.
package unnamed;

public final class CacheControl {
    public static final CacheControl EMPTY = new CacheControl(new okhttp3.CacheControl.Builder().build());

    public final okhttp3.CacheControl real;

    public CacheControl(okhttp3.CacheControl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
