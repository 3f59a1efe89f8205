// Stand-in for BouncyCastle's JCA signature helper as the code names it: hands on to java.security.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Signature;

public final class SignatureFactory {
    public Signature createSignature(AlgorithmId algorithm) throws GeneralSecurityException {
        return Signature.getInstance(AlgorithmFinder.jcaName(algorithm));
    }
}
