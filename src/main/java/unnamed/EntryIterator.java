/*
 * Iterates in one of two modes chosen by the constructor. Kind 0 walks a Rope's bytes: it keeps a
 * RopeIterator over the leaves and a ByteArrayIterator over the current leaf, and counts remaining
 * down from the rope's n. Kind 1 first drains an iterator over the map's r entries, then returns
 * elements of its n list from the last index down to 0. Removal throws in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final byte kind;
    public Object source;
    public int remaining;
    public Iterator iterator;

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                // Relies on remaining rather than on the chunk iterator, so a rope whose n is 0
                // reports no elements.
                return this.remaining > 0;
            default:
                int i = this.remaining;
                // True while remaining lies in 1..n.size(). If the list has shrunk below
                // remaining, only the map iterator is consulted.
                if (i > 0 && i <= ((IndexedEntryMap) this.source).n.size()) {
                    z = true;
                }
                if (z) {
                    return true;
                }
                return getIterator().hasNext();
        }
    }

    public EntryIterator(Rope rope) {
        this.kind = (byte) 0;
        RopeIterator ropeIterator = new RopeIterator(rope);
        this.iterator = ropeIterator;
        // The first leaf is loaded during construction, before next is ever called.
        ByteChunk chunk = new ByteChunk(ropeIterator.nextLeaf().data);
        this.source = new ByteArrayIterator(chunk);
        this.remaining = rope.n;
    }

    /**
     * Creates the entry-set iterator on first use and caches it in iterator, which kind 1 leaves
     * null at construction.
     */
    public Iterator getIterator() {
        Iterator it = this.iterator;
        if (it == null) {
            it = ((IndexedEntryMap) this.source).r.entrySet().iterator();
            this.iterator = it;
        }
        return it;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Move on to the next chunk once the current one is used up
                if (!((ByteArrayIterator) this.source).hasNext()) {
                    ByteChunk chunk = new ByteChunk(((RopeIterator) this.iterator).nextLeaf().data);
                    this.source = new ByteArrayIterator(chunk);
                }
                this.remaining--;
                return Byte.valueOf(((ByteArrayIterator) this.source).nextByte());
            default:
                if (getIterator().hasNext()) {
                    return (Map.Entry) getIterator().next();
                }
                IndexedEntryMap entryMap = (IndexedEntryMap) this.source;
                // Decrements before indexing, so with a list of 3 successive calls read indexes 2,
                // 1 and 0.
                int i = this.remaining - 1;
                this.remaining = i;
                return (Map.Entry) entryMap.n.get(i);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public EntryIterator(IndexedEntryMap entryMap) {
        this.kind = (byte) 1;
        this.source = entryMap;
        this.remaining = entryMap.n.size();
    }
}
