/*
 * Builds one shared Asn1OutputStream when the class loads, and fills its instance only when
 * FeatureFlags.isEnabled() returns true.
 */
package unnamed;

public final class Asn1Holder {
    public static final Asn1OutputStream encoder;

    static {
        Asn1OutputStream encoder2 = new Asn1OutputStream((byte) 16, false);
        encoder2.instance = FeatureFlags.isEnabled() ? encoder2.create() : null;
        encoder = encoder2;
    }
}
