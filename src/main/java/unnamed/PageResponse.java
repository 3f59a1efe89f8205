/*
 * Immutable record of a fetched page, holding its URL, status code, content type and body, with
 * value equality and a Page(...) toString.
 */
package unnamed;

public final class PageResponse {
    public final String url;
    public final int code;
    public final String type;
    public final String body;

    /**
     * The constructor order is url, type, code, body, unlike the field order. body must be
     * non-null, since getClass throws NullPointerException on it.
     */
    public PageResponse(String url, String type, int code, String body) {
        body.getClass();
        this.url = url;
        this.code = code;
        this.type = type;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PageResponse) {
                PageResponse page = (PageResponse) o;
                // url and type are compared with equals and body through ObjectUtils.m, so a null
                // url or type in this object throws here.
                if (this.url.equals(page.url) && this.code == page.code
                        && this.type.equals(page.type) && ObjectUtils.m(this.body, page.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        int typeHash = Alpha.hashInt(code, hash, 31);
        typeHash = Closeables.b(typeHash, 31, type);
        return this.body.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Page(url=");
        sb.append(this.url);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", type=");
        return Bits.appendAndBuild(sb, this.type, ", body=", this.body, ")");
    }
}
