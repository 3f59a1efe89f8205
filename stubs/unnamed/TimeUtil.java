// Stand-in for OkHttp's UTC TimeZone (_UtilJvm) as the code names it.
package unnamed;

import java.util.TimeZone;

public final class TimeUtil {
    public static final TimeZone defaultZone = TimeZone.getTimeZone("GMT");

    private TimeUtil() {
    }
}
