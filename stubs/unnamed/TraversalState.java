// Stand-in for Compose's FocusStateImpl as the code names it: the four focus states of a focus target.
package unnamed;

public enum TraversalState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
