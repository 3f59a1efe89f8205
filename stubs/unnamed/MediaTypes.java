// Stand-in for OkHttp's MediaType.get as the code names it: hands on to it.
package unnamed;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static ContentType parse(String text) {
        return new ContentType(okhttp3.MediaType.get(text));
    }
}
