// Stand-in for androidx.collection's MutableObjectList as the code reads it: its backing array and
// size as fields.
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
