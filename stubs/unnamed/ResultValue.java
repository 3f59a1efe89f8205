// Stand-in for a slot that holds a running operation's result (a bounds animation, a mutex owner),
// as the code names it: present while one is held.
package unnamed;

public final class ResultValue {
    private volatile Object value;

    public ResultValue() {
    }

    /** True while a result is held. */
    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
