// Stand-in for OkHttp's BootstrapDns as the code names it: resolves one host to fixed addresses.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class ResolverEntry {
    public final String host;
    public final List<InetAddress> addresses;

    public ResolverEntry(String host, List addresses) {
        this.host = host;
        this.addresses = addresses;
    }

    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (!host.equals(hostname)) {
            throw new UnknownHostException("BootstrapDns called for " + hostname + " instead of " + host);
        }
        return addresses;
    }
}
