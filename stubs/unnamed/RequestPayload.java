// Stand-in for OkHttp's RequestBody as the code names it: the real request body a call sends.
package unnamed;

public interface RequestPayload {
    okhttp3.RequestBody toRequestBody();
}
