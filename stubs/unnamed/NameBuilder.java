// Stand-in for BouncyCastle's X500NameBuilder as the code names it: its list of RDNs and its style.
package unnamed;

public final class NameBuilder {
    /** A Vector of Rdn. */
    public Object rdns;
    /** The NameStyle. */
    public Object style;

    public NameBuilder(byte kind) {
    }
}
