// Stand-in for OkHttp's DnsOverHttps as the code names it: resolves host names by asking a DNS-over-HTTPS server
// (RFC 8484, GET with the query in the dns parameter).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class DohResolver {
    public static final ResolverKind kind = ResolverKind.INSTANCE;

    public final Codec codec;
    public final HttpClient2 client;
    public final DnsRequest url;
    public final Asn1OutputStream encoder;
    public final boolean includeIPv6;

    public DohResolver(Codec codec, HttpClient2 client, DnsRequest url, Asn1OutputStream encoder, boolean includeIPv6) {
        this.codec = codec;
        this.client = client;
        this.url = url;
        this.encoder = encoder;
        this.includeIPv6 = includeIPv6;
    }

    /** The addresses of hostname: its A records, then (when IPv6 is included) its AAAA records. */
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> result = new ArrayList<>(query(hostname, Codec.TYPE_A));
        if (includeIPv6) {
            result.addAll(query(hostname, Codec.TYPE_AAAA));
        }
        if (result.isEmpty()) {
            throw new UnknownHostException(hostname);
        }
        return result;
    }

    private List<InetAddress> query(String hostname, int type) throws UnknownHostException {
        String dns = Base64.getUrlEncoder().withoutPadding().encodeToString(codec.encodeQuery(hostname, type));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.url + (url.url.contains("?") ? "&" : "?") + "dns=" + dns).openConnection();
            connection.setConnectTimeout(client.connectTimeoutMillis);
            connection.setReadTimeout(client.readTimeoutMillis);
            connection.setRequestProperty("Accept", ResolverKind.DNS_MESSAGE);
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    throw new UnknownHostException(hostname + ": HTTP " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    int n;
                    while ((n = in.read(chunk)) != -1) {
                        body.write(chunk, 0, n);
                        if (body.size() > ResolverKind.MAX_RESPONSE_SIZE) {
                            throw new IOException("response size exceeds limit");
                        }
                    }
                    return codec.decodeAnswers(hostname, body.toByteArray());
                }
            } finally {
                connection.disconnect();
            }
        } catch (UnknownHostException e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            UnknownHostException failure = new UnknownHostException(hostname);
            failure.initCause(e);
            throw failure;
        }
    }
}
