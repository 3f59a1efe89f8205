// Stand-in for androidx.collection's MutableObjectList as the code names it: its backing array and size.
package unnamed;

public final class ObjectList {
    /** The elements; only the first size slots are live. */
    public Object[] content;
    public int size;

    public ObjectList(Object[] content) {
        this.content = content;
    }
}
