// Stand-in for BouncyCastle's ASN1PrintableString made from its contents octets, as the code names it.
// Hands on to bcprov.
package unnamed;

import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.util.Strings;

public class OctetWrapper extends Asn1Object {
    public OctetWrapper(byte[] contents) {
        super(new DERPrintableString(Strings.fromByteArray(contents)));
    }
}
