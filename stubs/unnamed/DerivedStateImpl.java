// The state a grid's drag derives (its owner, the derived state, and the pair it came from).
package unnamed;

public final class DerivedStateImpl {
    public final GridDragOwner owner;
    public final StateA state;
    public final ActionList pair;

    public DerivedStateImpl(GridDragOwner owner, StateA state, ActionList pair) {
        this.owner = owner;
        this.state = state;
        this.pair = pair;
    }
}
