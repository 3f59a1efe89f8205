// Stand-in for BouncyCastle's ASN1Integer as the code names it: hands on to the real one.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

public final class IntegerValue extends Asn1Object {
    public IntegerValue(BigInteger value) {
        super(new ASN1Integer(value));
    }
}
