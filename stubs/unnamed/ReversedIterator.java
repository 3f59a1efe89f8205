// Stand-in for the iterator of Kotlin's reversed list view as the code names it: walks a list iterator backwards.
package unnamed;

public final class ReversedIterator implements java.util.Iterator {
    public final java.util.ListIterator delegate;

    public ReversedIterator(java.util.ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
