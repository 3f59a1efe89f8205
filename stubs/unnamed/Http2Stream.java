// Stand-in for OkHttp's Http2Stream as the code names it: its send window and its close.
package unnamed;

import java.io.IOException;

public class Http2Stream {
    public long windowBalance;
    public ErrorCode errorCode;
    public IOException errorException;

    public void close(ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode == null) {
                errorCode = code;
                errorException = cause;
                notifyAll();
            }
        }
    }
}
