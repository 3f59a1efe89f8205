// Stand-in for BouncyCastle's X.509 Validity (the not-before / not-after pair) as the code names it.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public final class Validity extends Asn1Object {
    public Validity(ASN1Encodable real) {
        super(real);
    }
}
