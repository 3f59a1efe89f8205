// Stand-in for OkHttp's Http2Connection.ReaderRunnable as the code names it: the connection it reads for.
package unnamed;

public final class Http2Reader {
    public final Object connection;

    public Http2Reader(Object connection) {
        this.connection = connection;
    }
}
