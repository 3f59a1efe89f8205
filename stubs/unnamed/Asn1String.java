// Stand-in for BouncyCastle's ASN1String as the code names it: a value readable as a string.
package unnamed;

public interface Asn1String {
    String getString();
}
