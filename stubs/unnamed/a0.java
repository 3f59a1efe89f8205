// Stand-in for BouncyCastle's ASN1Sequence as the code names it: an ordered list of encodables.
package unnamed;

import java.util.List;

public abstract class a0 extends x {
    public final List<f> elements;

    protected a0(List<f> elements) {
        this.elements = elements;
    }
}
