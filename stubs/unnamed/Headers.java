// Stand-in for OkHttp's Headers as the code names it: hands on to the real okhttp3.Headers.
package unnamed;

public final class Headers {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    /** The last value of the named header (names compare case-insensitively), or null. */
    public String get(String name) {
        return real.get(name);
    }
}
