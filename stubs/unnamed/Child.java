// Stand-in for an X.500 attribute value (BouncyCastle ASN1Encodable) as the code names it.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public class Child extends Asn1Object {
    public Child(ASN1Encodable real) {
        super(real);
    }

    /** The value as a primitive (toASN1Primitive). */
    public Node toNode() {
        return new Node(real);
    }
}
