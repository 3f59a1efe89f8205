// Stand-in for a library base class of an entry at an index of a source, as the code names it: it keeps both.
package unnamed;

public abstract class IndexedBase {
    public final IndexSource source;
    public final int index;

    public IndexedBase(IndexSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
