// Stand-in for a pair of drag states (the host's and the derived one), as the code names it.
package unnamed;

public final class ActionList {
    public final StateB source;
    public final Object state;

    public ActionList(StateB source, Object state) {
        this.source = source;
        this.state = state;
    }
}
