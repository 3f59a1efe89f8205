// Stand-in for OkHttp's Http2Connection.Listener as the code names it.
package unnamed;

import java.io.IOException;

public interface Http2Listener {
    void onStream(Http2Stream stream) throws IOException;

    default void onSettings(Http2Conn connection, Settings settings) {
    }
}
