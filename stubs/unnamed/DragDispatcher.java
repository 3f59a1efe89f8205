// Stand-in for a receiver of drag events (a kind and a packed offset), as the code names it.
package unnamed;

public interface DragDispatcher {
    void dispatch(int kind, long offset);
}
