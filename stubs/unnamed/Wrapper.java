// Stand-in for a value the code hands through unchanged (an identity mapping's input) as it names it.
package unnamed;

public class Wrapper {
    /** What the wrapper hands on (kind 1: the result of a supplier), or null. */
    public final Callback4 supplier;
    public final byte kind;

    public Wrapper() {
        this(null, (byte) 0);
    }

    public Wrapper(Callback4 supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    /** The supplier's result (kind 1), else null. */
    public Object get() {
        return supplier == null ? null : supplier.invoke();
    }

    /** The value handed through (null until one is set). */
    public Object value;
}
