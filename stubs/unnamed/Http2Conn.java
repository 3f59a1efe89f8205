// Stand-in for OkHttp's Http2Connection as the code names it: its name, listener, writer, peer settings, streams and
// the executor its callbacks run on; fail closes every stream with the code.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class Http2Conn {
    public final String name;
    public final Http2Listener listener;
    public final Http2Writer writer = new Http2Writer();
    public Settings peerSettings = new Settings();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final Executor executor;
    public ErrorCode failure;

    public Http2Conn(String name, Http2Listener listener, Executor executor) {
        this.name = name;
        this.listener = listener;
        this.executor = executor;
    }

    public void fail(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Http2Stream[] all;
        synchronized (this) {
            failure = connectionCode;
            all = streams.values().toArray(new Http2Stream[0]);
            streams.clear();
        }
        for (Http2Stream stream : all) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }
}
