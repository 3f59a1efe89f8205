// Stand-in for BouncyCastle's X500Name as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;

public final class DistinguishedName extends Asn1Encodable {
    public static final NameStyle DEFAULT_STYLE = new NameStyle(BCStyle.INSTANCE);

    public final Rdn[] rdns;
    public NameStyle style;

    public DistinguishedName(NameStyle style, Rdn[] rdns) {
        this.style = style;
        this.rdns = rdns;
    }

    /** The name of a real X500Name, as the code holds it. */
    public static DistinguishedName of(X500Name name) {
        RDN[] real = name.getRDNs();
        Rdn[] rdns = new Rdn[real.length];
        for (int i = 0; i < real.length; i++) {
            org.bouncycastle.asn1.x500.AttributeTypeAndValue[] pairs = real[i].getTypesAndValues();
            TypeValue[] entries = new TypeValue[pairs.length];
            for (int j = 0; j < pairs.length; j++) entries[j] = new TypeValue(new ObjectId(pairs[j].getType()), new Child(pairs[j].getValue()));
            rdns[i] = new Rdn();
            rdns[i].values = new EncodableSet(entries, (byte) 0);
        }
        return new DistinguishedName(DEFAULT_STYLE, rdns);
    }

    public X500Name toReal() {
        RDN[] real = new RDN[rdns.length];
        for (int i = 0; i < real.length; i++) real[i] = rdns[i].toReal();
        return new X500Name(style.real, real);
    }

    @Override
    public Asn1Object toASN1Primitive() {
        return new Asn1Object(toReal());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DistinguishedName && toReal().equals(((DistinguishedName) o).toReal());
    }

    @Override
    public int hashCode() {
        return toReal().hashCode();
    }
}
