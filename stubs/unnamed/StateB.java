// Stand-in for one drag-reorder state as the code names it (the value it holds).
package unnamed;

public class StateB {
    public final Object value;

    public StateB(Object value) {
        this.value = value;
    }
}
