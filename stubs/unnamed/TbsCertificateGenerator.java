// Stand-in for BouncyCastle's V3TBSCertificateGenerator as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

public final class TbsCertificateGenerator {
    public IntegerValue serialNumber;
    public AlgorithmId signature;
    public DistinguishedName issuer;
    public DistinguishedName subject;
    public TimeValue startDate;
    public TimeValue endDate;
    public PublicKeyInfo subjectPublicKeyInfo;
    public ExtensionsList extensions;
    public boolean altNameCritical;

    public TbsCertificateBuilder generate() {
        V3TBSCertificateGenerator real = new V3TBSCertificateGenerator();
        real.setSerialNumber(ASN1Integer.getInstance(serialNumber.real));
        real.setSignature(signature.toReal());
        real.setIssuer(issuer.toReal());
        real.setStartDate(Time.getInstance(startDate.real));
        real.setEndDate(Time.getInstance(endDate.real));
        real.setSubject(subject.toReal());
        real.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(subjectPublicKeyInfo.real));
        if (extensions != null) real.setExtensions(Extensions.getInstance(extensions.toASN1Primitive().real));
        return new TbsCertificateBuilder(real.generateTBSCertificate(), signature, issuer, subject, extensions);
    }
}
