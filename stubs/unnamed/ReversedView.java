// Stand-in for Kotlin's asReversed view of a list as the code names it.
package unnamed;

public final class ReversedView extends java.util.AbstractList {
    public final java.util.List delegate;

    public ReversedView(java.util.List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public java.util.Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
