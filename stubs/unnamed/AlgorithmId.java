// Stand-in for BouncyCastle's AlgorithmIdentifier as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class AlgorithmId extends Asn1Object {
    public AlgorithmId(AlgorithmIdentifier real) {
        super(real);
    }

    public AlgorithmIdentifier toReal() {
        return AlgorithmIdentifier.getInstance(real);
    }
}
