// Stand-in for OkHttp's Handshake as the code names it: hands on to the real okhttp3.Handshake.
package unnamed;

public final class Handshake {
    public final okhttp3.Handshake real;

    public Handshake(okhttp3.Handshake real) {
        this.real = real;
    }
}
