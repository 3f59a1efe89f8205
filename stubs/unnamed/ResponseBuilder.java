// Stand-in for OkHttp's Response.Builder as the code names it: the fields a response is rebuilt from (headers as the real okhttp3.Headers.Builder).
package unnamed;

public final class ResponseBuilder {
    public HttpRequest request;
    public Protocol protocol;
    public int code = -1;
    public String message;
    public Handshake handshakeUnused;
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    public ResponseBody body;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public HttpResponse redirectUnused;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchange;
    public TlsInfo handshake;

    public ResponseBuilder(int kind) {
    }
}
