// Stand-in for a pair of values (before, after) as the code names it.
package unnamed;

public final class ValueChange {
    public final StateValue previous;
    public final StateValue current;

    public ValueChange(StateValue previous, StateValue current) {
        this.previous = previous;
        this.current = current;
    }
}
