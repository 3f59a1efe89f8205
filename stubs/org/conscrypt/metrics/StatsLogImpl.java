// Stand-in for Conscrypt's metrics logger as the code names it: Conscrypt is not on the class path,
// and no metrics are logged, so the posted write (R8's b) does nothing.
package org.conscrypt.metrics;

public final class StatsLogImpl {
    /** Writes the logger's queued statistics: there are none. */
    public static void b(StatsLogImpl log) {
    }
}
