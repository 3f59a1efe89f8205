// Stand-in for BouncyCastle's ASN1EncodableVector as the code names it: a(e) adds an element, which may not be null.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class k {
    public final List<f> elements;

    public k(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void a(f element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }
}
