// Stand-in for BouncyCastle's ASN1BitString.createPrimitive as the code names it: the contents octets
// are the pad-bit count, then the bits. Hands on to bcprov.
package unnamed;

import java.util.Arrays;

import org.bouncycastle.asn1.DERBitString;

public final class BitsValue {
    private BitsValue() {
    }

    public static Asn1Object fromBytes(byte[] contents) {
        if (contents.length < 1) {
            throw new IllegalArgumentException("truncated BIT STRING detected");
        }
        return new Asn1Object(new DERBitString(Arrays.copyOfRange(contents, 1, contents.length), contents[0] & 0xff));
    }
}
