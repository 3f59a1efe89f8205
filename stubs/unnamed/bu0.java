// Stand-in for BouncyCastle's DERSequence as the code names it: built from a vector (k); p is the cached contents length, -1 until computed.
package unnamed;

import java.util.ArrayList;

public final class bu0 extends a0 {
    public int p = -1;

    public bu0(k vector, byte kind) {
        super(new ArrayList<>(vector.elements));
    }
}
