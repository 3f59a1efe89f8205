// Stand-in for OkHttp's CookieJar as the code names it: holds the real jar.
package unnamed;

public final class Callbacks {
    public final okhttp3.CookieJar cookieJar;

    public Callbacks(okhttp3.CookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }
}
