// The state a list's drag derives (its owner, the derived state, and the pair it came from).
package unnamed;

public final class DerivedStateImpl2 {
    public final ListDragState owner;
    public final StateC state;
    public final ActionList pair;

    public DerivedStateImpl2(ListDragState owner, StateC state, ActionList pair) {
        this.owner = owner;
        this.state = state;
        this.pair = pair;
    }
}
