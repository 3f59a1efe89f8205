// Stand-in for OkHttp's trailers source of a response as the code names it: NONE gives no trailers.
package unnamed;

public interface TlsInfo {
    TlsInfo NONE = () -> new Headers(okhttp3.Headers.Companion.of());

    Headers trailers();
}
