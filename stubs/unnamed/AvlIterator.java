// Stand-in for Gson's LinkedTreeMap iterator as the code names it: walks an AvlTree in insertion order (kind 0 entries, kind 1 keys).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class AvlIterator implements Iterator {
    public final AvlTree tree;
    public final byte kind;
    private AvlNode next;
    private AvlNode lastReturned;
    private int expectedModCount;

    public AvlIterator(AvlTree tree, byte kind) {
        this.tree = tree;
        this.kind = kind;
        this.next = tree.header.next;
        this.expectedModCount = tree.modCount;
    }

    @Override
    public boolean hasNext() {
        return next != tree.header;
    }

    @Override
    public Object next() {
        AvlNode node = next;
        if (node == tree.header) {
            throw new NoSuchElementException();
        }
        if (tree.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        next = node.next;
        lastReturned = node;
        return kind == 0 ? node : node.key;
    }

    @Override
    public void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        tree.removeNode(lastReturned, true);
        lastReturned = null;
        expectedModCount = tree.modCount;
    }
}
