// Stand-in for OkHttp's MediaType as the code names it: hands on to the real MediaType.
package unnamed;

public final class ContentType {
    public final okhttp3.MediaType real;
    public final String type;

    public ContentType(okhttp3.MediaType real) {
        this.real = real;
        this.type = real.type();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
