// Stand-in for libadb's AdbConnection (io.github.muntashirakon.adb, not served by the registries
// here) as the code names it: no device shell can be reached, so a connection never opens.
package io.github.muntashirakon.adb;

public class AdbConnection {
    /** Whether the connection to the device's adb daemon is open: never, in this stand-in. */
    public volatile boolean connected;

    /**
     * The body of a connection's reader thread (R8's name for it): reads packets while the
     * connection is open. Nothing is ever open here, so it returns at once.
     */
    public static void b(AdbConnection connection) {
        if (!connection.connected) {
            return;
        }
        throw new IllegalStateException("libadb is not available: no packets can be read");
    }
}
