// Stand-in for BouncyCastle's X509CertificateHolder as the code names it: hands on to the real Certificate.
package unnamed;

import org.bouncycastle.asn1.x509.Certificate;

public final class CertificateHolder {
    public final Certificate real;
    public final TbsCertificateBuilder tbsCertificate;

    public CertificateHolder(Certificate real, TbsCertificateBuilder tbsCertificate) {
        this.real = real;
        this.tbsCertificate = tbsCertificate;
    }

    public byte[] getEncoded() {
        return new Asn1Object(real).encoded();
    }
}
