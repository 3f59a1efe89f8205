// Stand-in for OkHttp's MultipartBody as the code names it: hands on to the real MultipartBody built from the parts.
package unnamed;

public final class MultipartPayload implements RequestPayload {
    public static final ContentType FORM = MediaTypes.parse("multipart/form-data");

    public final ByteBlock boundary;
    public final ContentType type;
    public final java.util.List parts;

    public MultipartPayload(ByteBlock boundary, ContentType type, java.util.List parts) {
        this.boundary = boundary;
        this.type = type;
        this.parts = parts;
    }

    @Override
    public okhttp3.RequestBody toRequestBody() {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.real.utf8()).setType(type.real);
        for (Object item : parts) {
            FormPart part = (FormPart) item;
            builder.addPart(part.headers.real, part.body.toRequestBody());
        }
        return builder.build();
    }
}
