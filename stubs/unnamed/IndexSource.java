// Stand-in for the indexed source an IndexedEntry points into, as the code names it: only the type is used so far.
package unnamed;

public interface IndexSource {
}
