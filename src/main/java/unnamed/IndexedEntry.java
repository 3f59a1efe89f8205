/*
 * Concrete IndexedBase that passes its source and index straight to the parent constructor.
 */
package unnamed;

public final class IndexedEntry extends IndexedBase {
    public IndexedEntry(IndexSource source, int index) {
        super(source, index);
    }
}
