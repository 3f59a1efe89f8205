// Stand-in for BouncyCastle's ASN1ObjectIdentifier under the name the certificate code gives it.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public class ObjectId extends ObjectIdentifier {
    public ObjectId(ASN1Encodable real) {
        super(real);
    }
}
