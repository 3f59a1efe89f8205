// Stand-in for OkHttp's Headers as the code names it: hands on to the real Headers built from name/value pairs.
package unnamed;

public final class HeaderList {
    public final okhttp3.Headers real;

    public HeaderList(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }

    public String get(String name) {
        return real.get(name);
    }
}
