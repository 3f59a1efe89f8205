// Stand-in for BouncyCastle's X500NameStyle (BCStyle) as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.x500.X500NameStyle;

public final class NameStyle {
    public final X500NameStyle real;

    public NameStyle(X500NameStyle real) {
        this.real = real;
    }

    /** The OID of an attribute name such as CN. */
    public ObjectId lookupOid(String name) {
        return new ObjectId(real.attrNameToOID(name));
    }
}
