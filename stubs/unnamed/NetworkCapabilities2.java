// Stand-in for WorkManager's NetworkState as the code names it: what the tracker read of the active network.
package unnamed;

public final class NetworkCapabilities2 {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkCapabilities2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkCapabilities2)) {
            return false;
        }
        NetworkCapabilities2 o = (NetworkCapabilities2) other;
        return connected == o.connected && validated == o.validated && metered == o.metered && notRoaming == o.notRoaming;
    }

    @Override
    public int hashCode() {
        return (connected ? 1 : 0) | (validated ? 2 : 0) | (metered ? 4 : 0) | (notRoaming ? 8 : 0);
    }
}
