// Stand-in for OkHttp's MultipartBody.Part as the code names it: its headers and body.
package unnamed;

public final class FormPart {
    public final HeaderList headers;
    public final RequestPayload body;

    public FormPart(HeaderList headers, RequestPayload body) {
        this.headers = headers;
        this.body = body;
    }
}
