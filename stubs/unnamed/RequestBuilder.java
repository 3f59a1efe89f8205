// Stand-in for OkHttp's Request.Builder (kind 0) and HttpUrl.Builder (kind 1) as the code names them: the URL, method,
// headers and body of a request, or a URL to parse.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestBuilder {
    public final byte kind;
    public String url;
    public String method = "GET";
    /** Name and value of each header, in the order added. */
    public final List<String[]> headers = new ArrayList<>();
    public Object body;

    public RequestBuilder() {
        this((byte) 0);
    }

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        new DnsRequest(url);
        this.url = url;
        return this;
    }

    /** Parses input against base (null for an absolute URL), as HttpUrl.Builder.parse does. */
    public RequestBuilder url(DnsRequest base, String input) {
        return url(base == null ? input : java.net.URI.create(base.url).resolve(input).toString());
    }

    /** Sets a header, replacing any of the same name (addHeader keeps both). */
    public RequestBuilder header(String name, String value) {
        headers.removeIf(h -> h[0].equalsIgnoreCase(name));
        headers.add(new String[]{name, value});
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }

    public RequestBuilder method(String method, Object body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /** The URL built (HttpUrl.Builder.build). */
    public DnsRequest build() {
        return new DnsRequest(url);
    }

    /** Request.Builder.cacheControl: sets the Cache-Control header to the directives (none removes it). */
    public RequestBuilder addDefaultHeaders(HeaderConstants cacheControl) {
        String value = cacheControl.toString();
        if (value.isEmpty()) {
            headers.removeIf(h -> h[0].equalsIgnoreCase("Cache-Control"));
            return this;
        }
        return header("Cache-Control", value);
    }
}
