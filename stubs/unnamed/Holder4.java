// Stand-in for a value holder the code unwraps with a mapping as it names it: its value.
package unnamed;

public final class Holder4 {
    public final Object value;

    public Holder4(Object value) {
        this.value = value;
    }
}
