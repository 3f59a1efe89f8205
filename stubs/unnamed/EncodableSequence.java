// Stand-in for BouncyCastle's ASN1Sequence as the code names it: an ordered list of encodables.
package unnamed;

import java.util.List;

public abstract class EncodableSequence extends x {
    public final List<f> elements;

    protected EncodableSequence(List<f> elements) {
        this.elements = elements;
    }
}
