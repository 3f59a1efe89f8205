/*
 * Holder that pairs a ParcelableMutableState with an Asn1OutputStream in final fields, without
 * checks.
 */
package unnamed;

public final class EncodingPair {
    public final ParcelableMutableState stateHolder;
    public final Asn1OutputStream encoder;

    public EncodingPair(ParcelableMutableState stateHolder, Asn1OutputStream encoder) {
        this.stateHolder = stateHolder;
        this.encoder = encoder;
    }
}
