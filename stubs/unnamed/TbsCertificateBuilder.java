// Stand-in for BouncyCastle's TBSCertificate as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.x509.TBSCertificate;

public final class TbsCertificateBuilder extends Asn1Encodable {
    public final TBSCertificate real;
    public final AlgorithmId signature;
    public final DistinguishedName issuer;
    public final Validity validity;
    public final DistinguishedName subject;
    public final ExtensionsList extensions;

    public TbsCertificateBuilder(TBSCertificate real, AlgorithmId signature, DistinguishedName issuer, DistinguishedName subject, ExtensionsList extensions) {
        this.real = real;
        this.signature = signature;
        this.issuer = issuer;
        this.validity = new Validity(real.getValidity());
        this.subject = subject;
        this.extensions = extensions;
    }

    @Override
    public Asn1Object toASN1Primitive() {
        return new Asn1Object(real);
    }
}
