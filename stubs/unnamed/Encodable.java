// Stand-in for BouncyCastle's ASN1Encodable interface as the code names it: anything that gives an ASN.1 primitive.
package unnamed;

public interface Encodable {
    Asn1Object toPrimitive();
}
