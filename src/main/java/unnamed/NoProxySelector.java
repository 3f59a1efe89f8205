/*
 * A ProxySelector singleton that answers every non-null URI with ListFactory.G(Proxy.NO_PROXY). It
 * ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            return ListFactory.G(Proxy.NO_PROXY);
        }
        // A null URI goes to Errors.n; if that call returns, select returns null.
        Errors.n("uri must not be null");
        return null;
    }
}
