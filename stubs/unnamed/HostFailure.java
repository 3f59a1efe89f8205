// Stand-in for a failed host lookup (the host name), as the code names it.
package unnamed;

public final class HostFailure {
    public final String host;

    public HostFailure(String host) {
        this.host = host;
    }
}
