// Stand-in for BouncyCastle's DEROctetString as the code names it where an implicit primitive
// encoding is read: its contents octets. Hands on to bcprov.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public class OctetValue extends Asn1Object {
    public final byte[] bytes;

    public OctetValue(byte[] bytes) {
        super(new DEROctetString(bytes));
        this.bytes = bytes;
    }
}
