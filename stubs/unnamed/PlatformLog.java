// Stand-in for OkHttp's Platform log as the code names it: messages go to java.util.logging.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PlatformLog {
    public static final PlatformLog instance = new PlatformLog();

    /** level 4 is INFO, 5 is WARN (OkHttp's levels). */
    public void log(String message, int level, Throwable t) {
        Logger.getLogger("okhttp3.internal.http2").log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
