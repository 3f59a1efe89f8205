// Stand-in for one observed value as the code names it.
package unnamed;

public class StateValue {
    public final Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
