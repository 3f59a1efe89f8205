// Stand-in for BouncyCastle's DERSequence as the code names it: built from a vector (k); p is the cached contents length, -1 until computed.
package unnamed;

import java.util.ArrayList;

public final class DERSequence extends EncodableSequence {
    public int p = -1;

    public DERSequence(k vector, byte kind) {
        super(new ArrayList<>(vector.elements));
    }
}
