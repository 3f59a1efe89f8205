// Stand-in for BouncyCastle's X.509 Extension as the code names it (its fields under the names each caller reads): hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class Extension extends Asn1Encodable {
    /** The extensions the extension generator treats as duplicable (subject/issuer alt names, subject directory attributes, certificate issuer). */
    public static final ObjectIdentifier p = new ObjectIdentifier(org.bouncycastle.asn1.x509.Extension.subjectAlternativeName);
    public static final ObjectIdentifier q = new ObjectIdentifier(org.bouncycastle.asn1.x509.Extension.issuerAlternativeName);
    public static final ObjectIdentifier r = new ObjectIdentifier(org.bouncycastle.asn1.x509.Extension.subjectDirectoryAttributes);
    public static final ObjectIdentifier s = new ObjectIdentifier(org.bouncycastle.asn1.x509.Extension.certificateIssuer);
    public static final ObjectIdentifier knownOid = new ObjectIdentifier(new ASN1ObjectIdentifier("2.5.29.60"));

    public ObjectIdentifier m;
    public boolean n;
    public OctetString o;
    public ObjectIdentifier oid;
    public boolean critical;
    public OctetString value;

    @Override
    public Asn1Object toASN1Primitive() {
        ObjectIdentifier id = oid != null ? oid : m;
        OctetString v = value != null ? value : o;
        return new Asn1Object(new org.bouncycastle.asn1.x509.Extension(id.oid(), critical || n, v.octets));
    }
}
