// Stand-in for the scope the store's list and transition code runs in, as the code names it: it
// carries the coroutine scope its work is launched in.
package unnamed;

public interface ListScope {
    CoroutineScope getScope();

    /** Where the scope's requests come from: the coroutine scope itself. */
    default Object getSource() {
        return getScope();
    }
}
