// Stand-in for the Open Measurement SDK's AdSessionContext as the code names it: the verification scripts' parameters by vendor key.
package unnamed;

import java.util.Map;

public final class RequestContext {
    public final Map<String, Object> headers;

    public RequestContext(Map<String, Object> headers) {
        this.headers = headers;
    }
}
