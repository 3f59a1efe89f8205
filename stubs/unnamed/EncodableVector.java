// Stand-in for BouncyCastle's ASN1EncodableVector as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class EncodableVector {
    public final ASN1EncodableVector real;

    public EncodableVector(int capacity) {
        real = new ASN1EncodableVector(capacity);
    }

    public void add(Encodable value) {
        real.add(Asn1Object.realOf(value));
    }
}
