// Stand-in for BouncyCastle's X.509 Extension under the name the certificate code gives it (id, critical, value).
package unnamed;

public class CertExtension {
    public static final ObjectId DELTA_DESCRIPTOR = new ObjectId(org.bouncycastle.asn1.x509.Extension.deltaCertificateDescriptor);
    public static final ObjectId ALT_NAME = new ObjectId(org.bouncycastle.asn1.x509.Extension.subjectAlternativeName);

    public ObjectId id;
    public boolean critical;
    public OctetString value;
}
