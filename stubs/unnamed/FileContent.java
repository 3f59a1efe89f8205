// Stand-in for OkHttp's file request body (asRequestBody) as the code names it: hands on to it.
package unnamed;

public final class FileContent implements RequestPayload {
    public final ContentType type;
    public final java.io.File file;

    public FileContent(ContentType type, java.io.File file) {
        this.type = type;
        this.file = file;
    }

    @Override
    public okhttp3.RequestBody toRequestBody() {
        return okhttp3.RequestBody.create(file, type == null ? null : type.real);
    }
}
