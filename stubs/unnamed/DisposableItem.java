// Stand-in for something the code disposes of (a RememberObserver's forgotten step).
package unnamed;

public interface DisposableItem {
    void dispose();
}
