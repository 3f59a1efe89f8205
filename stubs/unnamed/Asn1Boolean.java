// Stand-in for BouncyCastle's ASN1Boolean as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public class Asn1Boolean extends Asn1Object {
    public Asn1Boolean(ASN1Encodable real) {
        super(real);
    }

    public boolean isTrue() {
        return ((org.bouncycastle.asn1.ASN1Boolean) real).isTrue();
    }
}
