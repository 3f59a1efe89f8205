// Stand-in for BouncyCastle's ASN1OctetString / DEROctetString as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;

public class OctetString extends Asn1Object {
    public final byte[] octets;

    public OctetString(byte[] octets) {
        super(new DEROctetString(octets));
        this.octets = octets;
    }

    public static OctetString getInstance(Encodable value) {
        return value instanceof OctetString ? (OctetString) value : new OctetString(ASN1OctetString.getInstance(realOf(value)).getOctets());
    }
}
