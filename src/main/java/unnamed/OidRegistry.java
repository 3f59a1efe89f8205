/*
 * Exposes ROOT, set once when the interface initializes, to the identifier createRoot builds last.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidRegistry {
    ASN1ObjectIdentifier ROOT = createRoot();

    /**
     * Each constructor call parses its dotted string as it runs.
     */
    static ASN1ObjectIdentifier createRoot() {
        new ASN1ObjectIdentifier("1.2.410.200004.1.4");
        new ASN1ObjectIdentifier("1.2.410.200004.1.7");
        new ASN1ObjectIdentifier("1.2.410.200004.1.15");
        return new ASN1ObjectIdentifier("1.2.410.200004.7.1.1.1");
    }
}
