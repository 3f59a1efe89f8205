package unnamed;

/** A fetched page (BlockRunnable kind 15): its URL, content type, status and text (empty for other content). */
public final class PageFetch {
    public final String url;
    public final String contentType;
    public final int code;
    public final String body;

    public PageFetch(String url, String contentType, int code, String body) {
        this.url = url;
        this.contentType = contentType;
        this.code = code;
        this.body = body;
    }
}
