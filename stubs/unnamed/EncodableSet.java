// Stand-in for BouncyCastle's DERSet of an RDN's type-value pairs as the code names it.
package unnamed;

public final class EncodableSet {
    public final TypeValue[] entries;
    public int cachedLength;

    public EncodableSet(TypeValue[] entries, byte kind) {
        this.entries = entries;
    }
}
