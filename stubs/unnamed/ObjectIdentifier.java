// Stand-in for BouncyCastle's ASN1ObjectIdentifier as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier extends Asn1Object {
    public ObjectIdentifier(ASN1Encodable real) {
        super(ASN1ObjectIdentifier.getInstance(real));
    }

    public static ObjectIdentifier getInstance(Encodable value) {
        return value instanceof ObjectIdentifier ? (ObjectIdentifier) value : new ObjectIdentifier(realOf(value));
    }

    public ASN1ObjectIdentifier oid() {
        return (ASN1ObjectIdentifier) real;
    }

    public boolean sameAs(ObjectIdentifier other) {
        return other != null && oid().equals(other.oid());
    }
}
