/*
 * An iterator that yields exactly one element and is then exhausted. pending starts true and is
 * cleared by the first successful next. Kinds 0 and 1 yield value itself, and any other kind
 * treats value as a SingleElementList and yields its element. remove always throws, and only the
 * kind decides the message.
 */
package unnamed;

import java.util.Iterator;

public final class SingleValueIterator implements Iterator, Marker
{
    /**
     * Chooses both where the element comes from and which remove message is used. The hasNext
     * check is the same for every kind.
     */
    public final byte kind;
    public final Object value;
    public boolean pending;
    
    public SingleValueIterator(final Object value, final byte kind) {
        super();
        this.kind = kind;
        this.value = value;
        this.pending = true;
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                return this.pending;
            }
            case 0: {
                return this.pending;
            }
            case 1: {
                return this.pending;
            }
        }
    }
    
    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                // This branch casts value to SingleElementList at the moment next is called, so a
                // value of another type fails only then.
                if (this.pending) {
                    this.pending = false;
                    return ((SingleElementList)this.value).element;
                }
                // After the single element has been taken, each later call to next goes to
                // throwNoSuchElement.
                Errors2.throwNoSuchElement();
                return null;
            }
            case 0: {
                if (this.pending) {
                    this.pending = false;
                    return this.value;
                }
                Errors2.throwNoSuchElement();
                return null;
            }
            case 1: {
                if (this.pending) {
                    this.pending = false;
                    return this.value;
                }
                Errors2.throwNoSuchElement();
                return null;
            }
        }
    }
    
    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                // Kinds 0 and the default use the read-only message. Kind 1 throws with no
                // message.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
