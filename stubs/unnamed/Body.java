// Stand-in for OkHttp's Request as the code names it: the URL, method and headers a RequestBuilder gathered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Body {
    public final String url;
    public final String method;
    public final List<String[]> headers;
    /** The body sent (a RequestPayload), or null. */
    public final Object payload;

    public Body(RequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new ArrayList<>(builder.headers);
        this.payload = builder.body;
    }
}
