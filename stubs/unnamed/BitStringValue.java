// Stand-in for BouncyCastle's ASN1BitString as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public final class BitStringValue extends Asn1Object {
    public BitStringValue(ASN1Encodable real) {
        super(real);
    }
}
