// Stand-in for a coroutine-dispatcher marker interface as the code names it: it has no members the code calls.
package unnamed;

public interface DispatcherMarker {
}
