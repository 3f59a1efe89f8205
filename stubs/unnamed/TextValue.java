// Stand-in for BouncyCastle's ASN1UTF8String.createPrimitive as the code names it: the contents octets
// as UTF-8 text. Hands on to bcprov.
package unnamed;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.asn1.DERUTF8String;

public final class TextValue {
    private TextValue() {
    }

    public static Asn1Object fromBytes(byte[] contents) {
        return new Asn1Object(new DERUTF8String(new String(contents, StandardCharsets.UTF_8)));
    }
}
