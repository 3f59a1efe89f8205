/*
 * Holds one finished HTTP exchange, including the request, status, headers and body, and links to
 * related network, cache and earlier responses. Everything except the parsed cache policy is fixed
 * at construction. cacheControl parses the headers once and reuses the result. newBuilder copies
 * every field into a ResponseBuilder so a changed response can be made. close releases the body.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshakeUnused;
    public final Headers headers;
    public final ResponseBody body;
    public final boolean isSuccessful;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final HttpResponse redirectUnused;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;
    public final TlsInfo handshake;
    /**
     * Filled lazily by cacheControl; null until the first call.
     */
    public CacheControl cacheControlCache;

    /**
     * The eighth argument, named responseBody, is stored as networkResponse.
     */
    public HttpResponse(HttpRequest request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, ResponseBody body, HttpResponse responseBody, HttpResponse cacheResponse, HttpResponse priorResponse, HttpResponse redirectUnused, long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange, TlsInfo tls) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshakeUnused = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = responseBody;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.redirectUnused = redirectUnused;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.handshake = tls;
        // True only for 2xx codes: 204 gives true, 304 and 199 give false.
        this.isSuccessful = 200 <= code && code < 300;
    }

    /**
     * Returns the headers' value for the name, or null when the header is absent.
     */
    public static String header(HttpResponse response, String name) {
        String value = response.headers.get(name);
        if (value == null) {
            return null;
        }
        return value;
    }

    public final CacheControl cacheControl() {
        CacheControl cacheControl = this.cacheControlCache;
        if (cacheControl == null) {
            CacheControl emptyControl = CacheControl.EMPTY;
            // The parse runs only while the cache field is null; after that the stored object is
            // returned, so later calls skip parsing.
            cacheControl = DisplayMetricsHelper.parse(this.headers);
            this.cacheControlCache = cacheControl;
        }
        return cacheControl;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Closing the response only closes its body, which the builder copy shares.
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        // The defaults (code -1, empty body, no TLS info) are overwritten below, so a builder made
        // here starts as an exact copy.
        ResponseBuilder responseBuilder = new ResponseBuilder(0);
        responseBuilder.code = -1;
        responseBuilder.body = ResponseBody.EMPTY;
        responseBuilder.handshake = TlsInfo.NONE;
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshakeUnused = this.handshakeUnused;
        // Headers are turned into the builder's multimap form via CanvasDrawer.toMultimap.
        responseBuilder.headers = CanvasDrawer.toMultimap(this.headers);
        responseBuilder.body = this.body;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.redirectUnused = this.redirectUnused;
        responseBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        responseBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        responseBuilder.exchange = this.exchange;
        responseBuilder.handshake = this.handshake;
        return responseBuilder;
    }

    @Override
    public final String toString() {
        // Includes the request URL, so toString needs a non-null request.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }
}
