// Stand-in for BouncyCastle's certificate assembly (TBS, algorithm, signature bits) as the code names it: hands on to the real Certificate.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.Certificate;

public final class CertificateAssembler {
    public static CertificateHolder assemble(TbsCertificateBuilder tbs, AlgorithmId algorithm, byte[] signature) {
        ASN1EncodableVector v = new ASN1EncodableVector(3);
        v.add(tbs.real);
        v.add(algorithm.toReal());
        v.add(new DERBitString(signature));
        return new CertificateHolder(Certificate.getInstance(new DERSequence(v)), tbs);
    }
}
