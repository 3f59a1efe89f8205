// Stand-in for BouncyCastle's SubjectPublicKeyInfo as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class PublicKeyInfo extends Asn1Object {
    public PublicKeyInfo(ASN1Encodable real) {
        super(real);
    }

    public static PublicKeyInfo fromEncoded(byte[] encoded) {
        return new PublicKeyInfo(SubjectPublicKeyInfo.getInstance(encoded));
    }
}
