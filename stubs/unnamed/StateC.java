// Stand-in for one drag-reorder state as the code names it (the value it holds).
package unnamed;

public class StateC {
    public final Object value;

    public StateC(Object value) {
        this.value = value;
    }
}
