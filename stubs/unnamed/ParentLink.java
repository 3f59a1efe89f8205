// Stand-in for kotlinx-coroutines' Incomplete.list (the app's copy) as the code names it: a state that may hold a list of nodes.
package unnamed;

public interface ParentLink {
    /** The list of nodes, or null when the state holds none. */
    ParentHandle getParent();
}
