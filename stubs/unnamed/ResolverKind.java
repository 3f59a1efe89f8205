// Stand-in for the companion of OkHttp's DnsOverHttps as the code names it: the DNS message media type and the largest answer read.
package unnamed;

public final class ResolverKind {
    public static final ResolverKind INSTANCE = new ResolverKind();
    public static final String DNS_MESSAGE = "application/dns-message";
    public static final int MAX_RESPONSE_SIZE = 64 * 1024;

    private ResolverKind() {
    }
}
