// Stand-in for the overlay clip choice of a shared-bounds request, as the code names it.
package unnamed;

public enum SortStates {
    DEFAULT
}
