// Stand-in for OkHttp's Protocol as the code names it: hands on to the real okhttp3.Protocol (its name is its text form).
package unnamed;

public final class Protocol {
    public final okhttp3.Protocol real;

    public Protocol(okhttp3.Protocol real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
