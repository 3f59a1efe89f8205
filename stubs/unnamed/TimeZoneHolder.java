// Stand-in for OkHttp's _UtilJvm (UTC, the client name, checkDuration) as the code names it.
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeZoneHolder {
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");
    public static final String clientName = "okhttp";

    private TimeZoneHolder() {
    }

    /** A timeout in milliseconds: not negative, not too large, and not rounded to 0 when non-zero. */
    public static int of(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
