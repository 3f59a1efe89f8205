// Stand-in for one drag-reorder state as the code names it (the value it holds).
package unnamed;

public class StateA {
    public final Object value;

    public StateA(Object value) {
        this.value = value;
    }
}
