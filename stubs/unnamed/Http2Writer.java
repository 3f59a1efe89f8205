// Stand-in for OkHttp's Http2Writer as the code names it: the settings it last applied.
package unnamed;

import java.io.IOException;

public class Http2Writer {
    public Settings applied;

    public synchronized void applySettings(Settings settings) throws IOException {
        this.applied = settings;
    }
}
