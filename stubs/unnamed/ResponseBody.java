// Stand-in for OkHttp's ResponseBody as the code names it: hands on to the real okhttp3.ResponseBody.
package unnamed;

import java.io.Closeable;

public final class ResponseBody implements Closeable {
    public static final ResponseBody EMPTY = new ResponseBody(okhttp3.ResponseBody.Companion.create(new byte[0], null));

    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public void close() {
        real.close();
    }
}
