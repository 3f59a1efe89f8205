// Stand-in for OkHttp's Exchange (one request/response pair on a connection) as the code names it: hands on to the real one.
package unnamed;

public final class Exchange {
    public final okhttp3.internal.connection.Exchange real;

    public Exchange(okhttp3.internal.connection.Exchange real) {
        this.real = real;
    }
}
