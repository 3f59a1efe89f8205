// Stand-in for OkHttp's string request body (RequestBody.create) as the code names it: hands on to it.
package unnamed;

public final class TextPayload implements RequestPayload {
    public final String text;
    public final ContentType type;

    public TextPayload(String text, ContentType type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public okhttp3.RequestBody toRequestBody() {
        return okhttp3.RequestBody.create(text, type == null ? null : type.real);
    }

    public static TextPayload create(String text, ContentType type) {
        return new TextPayload(text, type);
    }
}
