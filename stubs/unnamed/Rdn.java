// Stand-in for BouncyCastle's RDN as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;

public final class Rdn {
    public EncodableSet values;

    public RDN toReal() {
        AttributeTypeAndValue[] pairs = new AttributeTypeAndValue[values.entries.length];
        for (int i = 0; i < pairs.length; i++) pairs[i] = values.entries[i].real;
        return new RDN(pairs);
    }
}
