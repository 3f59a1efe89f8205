// Stand-in for OkHttp's HttpUrl as the code names it: a parsed http(s) URL.
package unnamed;

import java.net.URI;

public final class DnsRequest {
    public final String scheme;
    public final String host;
    public final int port;
    public final String url;

    public DnsRequest(String url) {
        URI uri = URI.create(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + uri.getScheme() + "'");
        }
        if (uri.getHost() == null) {
            throw new IllegalArgumentException("Invalid URL host: " + url);
        }
        this.scheme = scheme;
        this.host = uri.getHost().toLowerCase(java.util.Locale.ROOT);
        this.port = uri.getPort() != -1 ? uri.getPort() : scheme.equals("https") ? 443 : 80;
        this.url = uri.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DnsRequest && ((DnsRequest) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
