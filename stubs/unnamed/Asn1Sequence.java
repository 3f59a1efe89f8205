// Stand-in for BouncyCastle's ASN1Sequence as the code names it: hands on to the real one.
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

public class Asn1Sequence extends Asn1Object {
    public Asn1Sequence(ASN1Encodable real) {
        super(ASN1Sequence.getInstance(real));
        elements = new Encodable[size()];
        for (int i = 0; i < elements.length; i++) elements[i] = getObjectAt(i);
    }

    public static Asn1Sequence of(Asn1Object value) {
        return new Asn1Sequence(value.real);
    }

    public static Asn1Sequence getInstance(Object value) {
        return value instanceof Asn1Sequence ? (Asn1Sequence) value : new Asn1Sequence(realOf(value));
    }

    public int size() {
        return ((ASN1Sequence) real).size();
    }

    public Encodable getObjectAt(int index) {
        return new Asn1Object(((ASN1Sequence) real).getObjectAt(index));
    }

    public Enumeration getObjects() {
        Vector out = new Vector();
        for (int i = 0; i < size(); i++) out.add(getObjectAt(i));
        return out.elements();
    }

    /** The sequence's elements in order (ASN1Sequence's elements array). */
    public final Encodable[] elements;
}
