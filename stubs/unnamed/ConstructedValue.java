// Stand-in for BouncyCastle's ASN1Sequence read as an implicit constructed encoding, as the code
// names it: the forms of its elements as one bit string, one octet string or a set. Hands on to bcprov.
package unnamed;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DLSet;

public class ConstructedValue extends Asn1Sequence {
    public ConstructedValue(ASN1Encodable real) {
        super(real);
    }

    private ASN1Encodable[] parts() {
        return ((ASN1Sequence) real).toArray();
    }

    /** The elements' bits as one bit string (the pad bits are the last element's). */
    public Asn1Object toEncodedForm() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int pad = 0;
        for (ASN1Encodable part : parts()) {
            ASN1BitString bits = ASN1BitString.getInstance(part);
            byte[] octets = bits.getBytes();
            bytes.write(octets, 0, octets.length);
            pad = bits.getPadBits();
        }
        return new Asn1Object(new DERBitString(bytes.toByteArray(), pad));
    }

    /** The elements' octets as one octet string. */
    public Asn1Object toWrappedForm() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (ASN1Encodable part : parts()) {
            byte[] octets = ASN1OctetString.getInstance(part).getOctets();
            bytes.write(octets, 0, octets.length);
        }
        return new Asn1Object(new DEROctetString(bytes.toByteArray()));
    }

    /** The elements as a set. */
    public Asn1Object toCollectionForm() {
        return new Asn1Object(new DLSet(new ASN1EncodableVector() {{
            for (ASN1Encodable part : parts()) {
                add(part);
            }
        }}));
    }
}
