// Stand-in for OkHttp's RealCall as the code names it: runs one request with the client's timeouts
// (through the source mirror, HttpClient.route, like the store's other calls) and gives its response.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpCall implements ConnectionCloser {
    public final HttpClient2 client;
    public final Body request;

    public HttpCall(HttpClient2 client, Body request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request and reads the response (Call.execute); a failed connection throws. */
    public Response execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) HttpClient.route(request.url).openConnection();
        this.connection = connection;
        connection.setRequestMethod(request.method);
        if (client != null) {
            connection.setConnectTimeout(client.connectTimeoutMillis);
            connection.setReadTimeout(client.readTimeoutMillis);
        }
        for (String[] header : request.headers) {
            connection.setRequestProperty(header[0], header[1]);
        }
        if (request.payload instanceof RequestPayload) {
            okhttp3.RequestBody body = ((RequestPayload) request.payload).toRequestBody();
            if (body.contentType() != null) {
                connection.setRequestProperty("Content-Type", body.contentType().toString());
            }
            okio.Buffer buffer = new okio.Buffer();
            body.writeTo(buffer);
            connection.setDoOutput(true);
            connection.getOutputStream().write(buffer.readByteArray());
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
        if (in != null) {
            in.close();
        }
        Response response = new Response(code, bytes);
        response.headers = connection.getHeaderFields();
        response.request = request;
        connection.disconnect();
        return response;
    }

    /** The connection of the running call, dropped by close. */
    private volatile HttpURLConnection connection;

    /** Call.cancel: drops the connection of a running call, so its reads fail with an IOException. */
    @Override
    public void close() {
        HttpURLConnection running = connection;
        if (running != null) {
            running.disconnect();
        }
    }
}
