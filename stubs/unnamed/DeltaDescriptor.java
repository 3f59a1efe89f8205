// Stand-in for BouncyCastle's DeltaCertificateDescriptor as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.x509.DeltaCertificateDescriptor;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class DeltaDescriptor extends Asn1Encodable {
    public final IntegerValue serialNumber;
    public final AlgorithmId signature;
    public final DistinguishedName issuer;
    public final Validity validity;
    public final DistinguishedName subject;
    public final PublicKeyInfo publicKeyInfo;
    public final ExtensionsList extensions;
    public final BitStringValue signatureValue;

    public DeltaDescriptor(Asn1Sequence sequence) {
        DeltaCertificateDescriptor d = DeltaCertificateDescriptor.getInstance(sequence.real);
        serialNumber = new IntegerValue(d.getSerialNumber().getValue());
        signature = d.getSignature() == null ? null : new AlgorithmId(d.getSignature());
        issuer = d.getIssuer() == null ? null : DistinguishedName.of(d.getIssuer());
        validity = d.getValidityObject() == null ? null : new Validity(d.getValidityObject());
        subject = d.getSubject() == null ? null : DistinguishedName.of(d.getSubject());
        publicKeyInfo = new PublicKeyInfo(d.getSubjectPublicKeyInfo());
        extensions = d.getExtensions() == null ? null : ExtensionsList.getInstance(new Asn1Sequence(d.getExtensions()));
        signatureValue = new BitStringValue(d.getSignatureValue());
    }

    public DeltaDescriptor(IntegerValue serialNumber, AlgorithmId signature, DistinguishedName issuer, Validity validity,
            DistinguishedName subject, PublicKeyInfo publicKeyInfo, ExtensionsList extensions, BitStringValue signatureValue) {
        this.serialNumber = serialNumber;
        this.signature = signature;
        this.issuer = issuer;
        this.validity = validity;
        this.subject = subject;
        this.publicKeyInfo = publicKeyInfo;
        this.extensions = extensions;
        this.signatureValue = signatureValue;
    }

    @Override
    public Asn1Object toASN1Primitive() {
        return new Asn1Object(new DeltaCertificateDescriptor(
                ASN1Integer.getInstance(serialNumber.real),
                signature == null ? null : signature.toReal(),
                issuer == null ? null : issuer.toReal(),
                validity == null ? null : org.bouncycastle.asn1.x509.Validity.getInstance(validity.real),
                subject == null ? null : subject.toReal(),
                SubjectPublicKeyInfo.getInstance(publicKeyInfo.real),
                extensions == null ? null : Extensions.getInstance(extensions.toASN1Primitive().real),
                ASN1BitString.getInstance(signatureValue.real)));
    }
}
