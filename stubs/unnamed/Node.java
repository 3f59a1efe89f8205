// Stand-in for BouncyCastle's ASN1Set (a primitive with elements) as the code names it: hands on to the real one (bcprov).
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DLSet;

public class Node extends Asn1Object {
    /** The elements (none for a value that is not a set). */
    public final Child[] children;

    /** A set of the given elements (sorted says whether they are in DER order already). */
    public Node(boolean sorted, Child[] children) {
        super(setOf(children));
        this.children = children;
    }

    /** A set of the vector's elements. */
    public Node(EncodableVector vector) {
        this(false, childrenOf(vector.real));
    }

    /** Any value seen as a primitive. */
    public Node(ASN1Encodable real) {
        super(real);
        this.children = new Child[0];
    }

    private static DLSet setOf(Child[] children) {
        ASN1EncodableVector vector = new ASN1EncodableVector(children.length);
        for (Child child : children) {
            vector.add(child.real);
        }
        return new DLSet(vector);
    }

    private static Child[] childrenOf(ASN1EncodableVector vector) {
        Child[] children = new Child[vector.size()];
        for (int i = 0; i < children.length; i++) {
            children[i] = new Child(vector.get(i));
        }
        return children;
    }

    /** Writes the encoding (with its identifier when withTag). */
    public void write(Asn1OutputStream out, boolean withTag) {
        encode(out, withTag);
    }

    /** The size of the encoding (with its identifier when withTag). */
    public int size(boolean withTag) {
        return encodedLength(withTag);
    }
}
