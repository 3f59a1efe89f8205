// Stand-in for a lazy layout item provider's state: the item at an index.
package unnamed;

public abstract class PageState {
    public Object provider;

    public abstract Object itemAt(Integer index, Object provider);
}
