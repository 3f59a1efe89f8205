// Stand-in for OkHttp's Response as the code names it: the status and the body of a finished call.
package unnamed;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;

public final class Response implements Closeable {
    public final int code;
    public final boolean isSuccessful;
    public final Text body;
    /** The response headers by name (as HttpURLConnection gives them); empty when none were read. */
    public java.util.Map<String, java.util.List<String>> headers = java.util.Collections.emptyMap();
    /** The request this response answers. */
    public Body request;

    public Response(int code, byte[] bytes) {
        this.code = code;
        this.isSuccessful = code >= 200 && code < 300;
        this.body = new Text(bytes);
    }

    @Override
    public void close() {
    }

    /** The response body (ResponseBody): read once as text. */
    public static final class Text {
        private final byte[] bytes;

        Text(byte[] bytes) {
            this.bytes = bytes;
        }

        public String string() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        /** The body as a stream (ResponseBody.byteStream). */
        public java.io.InputStream byteStream() {
            return new java.io.ByteArrayInputStream(bytes);
        }

        /** The body's length in bytes (ResponseBody.contentLength). */
        public long contentLength() {
            return bytes.length;
        }

        /** The body read line by line as UTF-8 (ResponseBody.source, for readLine). */
        public java.io.BufferedReader source() {
            return new java.io.BufferedReader(new java.io.InputStreamReader(byteStream(), StandardCharsets.UTF_8));
        }
    }

    /** The last value of the named header (any case), or null. */
    public static String header(Response response, String name) {
        String value = null;
        for (java.util.Map.Entry<String, java.util.List<String>> entry : response.headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                value = entry.getValue().get(entry.getValue().size() - 1);
            }
        }
        return value;
    }
}
