package unnamed;

/** A connection an attempt established, ready to carry exchanges. */
public final class OpenConnection {
    public final okhttp3.internal.connection.RealConnection real;

    public OpenConnection(okhttp3.internal.connection.RealConnection real) {
        this.real = real;
    }
}
