// Stand-in for BouncyCastle's ASN1Object (the base of ASN.1 structures) as the code names it.
package unnamed;

public abstract class Asn1Encodable implements Encodable {
    public abstract Asn1Object toASN1Primitive();

    @Override
    public Asn1Object toPrimitive() {
        return toASN1Primitive();
    }
}
