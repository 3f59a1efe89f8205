/*
 * Hands out the elements array of an Asn1Sequence one at a time, from position 0 upward, through
 * the Enumeration interface.
 */
package unnamed;

import java.util.Enumeration;

public final class ArrayEnumeration implements Enumeration {
    public final Asn1Sequence source;
    public int index;

    public ArrayEnumeration(Asn1Sequence encodableSequence) {
        this.source = encodableSequence;
        this.index = 0;
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.index < this.source.elements.length;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        // index is read once into a local, so the bound check and the returned element use the
        // same position. It advances only when an element exists, so after the end each call goes
        // to Errors2.throwNoSuchElement.
        int i = this.index;
        Encodable[] elements = this.source.elements;
        if (i < elements.length) {
            this.index = i + 1;
            return elements[i];
        }
        Errors2.throwNoSuchElement();
        return null;
    }
}
