// Stand-in for OkHttp's receiveHeaders (HttpHeaders.kt) as the code names it: hands the cookies the headers set to the jar.
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;

public final class StreamHelper {
    private StreamHelper() {
    }

    public static void deliver(Callbacks callbacks, Holder url, TrailerHeaders headers) {
        if (callbacks.cookieJar == CookieJar.NO_COOKIES) {
            return;
        }
        List<Cookie> cookies = Cookie.parseAll(url.url, headers.headers);
        if (!cookies.isEmpty()) {
            callbacks.cookieJar.saveFromResponse(url.url, cookies);
        }
    }
}
