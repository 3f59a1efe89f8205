// Stand-in for BouncyCastle's ASN1IA5String made from its contents octets, as the code names it.
// Hands on to bcprov.
package unnamed;

import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.util.Strings;

public class ExternalValue extends Asn1Object {
    public ExternalValue(byte[] contents) {
        super(new DERIA5String(Strings.fromByteArray(contents)));
    }
}
