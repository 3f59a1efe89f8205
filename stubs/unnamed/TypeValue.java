// Stand-in for BouncyCastle's AttributeTypeAndValue as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.x500.AttributeTypeAndValue;

public final class TypeValue {
    public final AttributeTypeAndValue real;

    public TypeValue(ObjectId type, Child value) {
        real = new AttributeTypeAndValue(type.oid(), value.real);
    }
}
