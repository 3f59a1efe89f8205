// Stand-in for BouncyCastle's DERSequence as the code names it: hands on to the real one.
package unnamed;

import org.bouncycastle.asn1.DERSequence;

public class SequenceWrapper extends Asn1Object {
    /** The tag number; -1 for an untagged sequence (the real DERSequence is never tagged). */
    public int tagNo;

    public SequenceWrapper(EncodableVector values, byte kind) {
        super(new DERSequence(values.real));
    }
}
