// Stand-in for Compose's MutableVector as the code reads it: its backing array and size.
package unnamed;

public final class MutableVector {
    public Object[] content = new Object[0];
    public int size;

    public void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        content[size++] = item;
    }
}
