// Stand-in for BouncyCastle's ASN1Boolean.createPrimitive as the code names it: one contents octet,
// zero for FALSE. Hands on to bcprov.
package unnamed;

import org.bouncycastle.asn1.ASN1Boolean;

public final class FlaggedValue {
    private FlaggedValue() {
    }

    public static Asn1Object fromBytes(byte[] contents, boolean clone) {
        if (contents.length != 1) {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        return new Asn1Object(ASN1Boolean.getInstance(contents[0] != 0));
    }
}
