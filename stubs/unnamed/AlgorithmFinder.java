// Stand-in for BouncyCastle's signature algorithm identifier finder as the code names it: the RSA and ECDSA names it knows, mapped to their OIDs.
package unnamed;

import java.util.Locale;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public final class AlgorithmFinder {
    private static final Map<String, ASN1ObjectIdentifier> RSA = Map.of(
            "SHA1WITHRSA", PKCSObjectIdentifiers.sha1WithRSAEncryption,
            "SHA256WITHRSA", PKCSObjectIdentifiers.sha256WithRSAEncryption,
            "SHA384WITHRSA", PKCSObjectIdentifiers.sha384WithRSAEncryption,
            "SHA512WITHRSA", PKCSObjectIdentifiers.sha512WithRSAEncryption);
    private static final Map<String, ASN1ObjectIdentifier> EC = Map.of(
            "SHA256WITHECDSA", X9ObjectIdentifiers.ecdsa_with_SHA256,
            "SHA384WITHECDSA", X9ObjectIdentifiers.ecdsa_with_SHA384);

    public static AlgorithmId find(String name) {
        String key = name.toUpperCase(Locale.ROOT);
        if (RSA.containsKey(key)) return new AlgorithmId(new AlgorithmIdentifier(RSA.get(key), DERNull.INSTANCE));
        if (EC.containsKey(key)) return new AlgorithmId(new AlgorithmIdentifier(EC.get(key)));
        throw new IllegalArgumentException("Unknown signature type requested: " + name);
    }

    /** The JCA name of a signature algorithm identifier. */
    static String jcaName(AlgorithmId id) {
        ASN1ObjectIdentifier oid = id.toReal().getAlgorithm();
        for (Map.Entry<String, ASN1ObjectIdentifier> e : RSA.entrySet()) if (e.getValue().equals(oid)) return e.getKey();
        for (Map.Entry<String, ASN1ObjectIdentifier> e : EC.entrySet()) if (e.getValue().equals(oid)) return e.getKey();
        return oid.getId();
    }
}
