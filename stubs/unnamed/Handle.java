// Stand-in for the library handle type the code names Handle: only the type is used.
package unnamed;

public interface Handle {
    /** Releases what the handle holds (kotlinx's DisposableHandle.dispose); a handle that holds nothing does nothing. */
    default void dispose() {
    }
}
