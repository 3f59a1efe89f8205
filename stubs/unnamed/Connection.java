// Stand-in for OkHttp's Http1ExchangeCodec as the code names it: the client, the connection it runs on (link), the
// socket's buffered source (channel.source) and the codec's state (5 reading a response body, 6 closed).
package unnamed;

public final class Connection {
    /** The trailers a body cut short ends with (TRAILERS_RESPONSE_BODY_TRUNCATED). */
    public static final TrailerHeaders FAILURE_RESULT = new TrailerHeaders(okhttp3.Headers.of("OkHttp-Response-Body", "Truncated"));

    public final HttpClient2 client;
    public final Link link;
    public final Channel channel;
    public byte state;

    public Connection(HttpClient2 client, Link link, Channel channel) {
        this.client = client;
        this.link = link;
        this.channel = channel;
    }

    /** RealConnection: markFailed is noNewExchanges. */
    public static final class Link {
        public boolean noNewExchanges;

        public void markFailed() {
            noNewExchanges = true;
        }
    }

    /** The socket's streams: source is its buffered source (a SourceWrapper). */
    public static final class Channel {
        public final Object source;

        public Channel(Object source) {
            this.source = source;
        }
    }
}
