package unnamed;

public final class TBSCertificate extends q {
    public EncodableSequence seq;
    public p version;
    public p serialNumber;
    public AlgorithmIdentifier signature;
    public X500Name issuer;
    public CertificateTime validity;
    public X500Name subject;
    public SubjectPublicKeyInfo subjectPublicKeyInfo;
    public f issuerUniqueId;
    public f subjectUniqueId;
    public CertificateExtensions extensions;

    @Override
    public final x b() {
        p version = this.version;
        EncodableSequence seq = this.seq;
        // The cached seq is reused unless the allow_non-der_tbscert property is set and Properties.b
        // reports false for it. Otherwise the sequence is rebuilt.
        if (seq != null && (Properties.a("org.bouncycastle.x509.allow_non-der_tbscert") == null
                || Properties.b("org.bouncycastle.x509.allow_non-der_tbscert"))) {
            return seq;
        }
        k vector = new k(10);
        // The tagged element for version is left out whenever version.v(0) is true.
        if (!version.v(0)) {
            vector.a(new DERTaggedObject(true, 0, version, (byte) 1));
        }
        vector.a(serialNumber);
        vector.a(signature);
        vector.a(issuer);
        vector.a(validity);
        vector.a(subject);
        vector.a(subjectPublicKeyInfo);
        // issuerUniqueId, subjectUniqueId and extensions are optional and are appended only when
        // non-null, in tag order 1, 2, 3. Element order is fixed by the encoding.
        f issuerUniqueId = this.issuerUniqueId;
        if (issuerUniqueId != null) {
            vector.a(new DERTaggedObject(2, 128, 1, issuerUniqueId, (byte) 1));
        }
        f subjectUniqueId = this.subjectUniqueId;
        if (subjectUniqueId != null) {
            vector.a(new DERTaggedObject(2, 128, 2, subjectUniqueId, (byte) 1));
        }
        CertificateExtensions extensions = this.extensions;
        if (extensions != null) {
            vector.a(new DERTaggedObject(true, 3, extensions, (byte) 1));
        }
        DERSequence sequence = new DERSequence(vector, (byte) 0);
        sequence.p = -1;
        return sequence;
    }
}
