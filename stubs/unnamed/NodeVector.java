// Stand-in for Compose's MutableVector (the vector the node walks stack nodes on) as the code names
// it: hands on to the real one.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeVector<T> {
    public final MutableVector<T> real;

    /** An empty vector with room for content.length items (the array only gives the capacity). */
    public NodeVector(T[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    public boolean add(T item) {
        return real.add(item);
    }

    public int getSize() {
        return real.getSize();
    }

    /** Removes and returns the last item. */
    public T removeLast() {
        return real.removeAt(real.getSize() - 1);
    }

    /** The backing array (only the first getSize() items are in the vector). */
    public T[] getContent() {
        return real.getContent();
    }

    public void clear() {
        real.clear();
    }
}
