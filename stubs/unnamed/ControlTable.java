// Stand-in for androidx.collection's ScatterSet storage as the code names it: the slots and the control bytes (8 per long).
package unnamed;

public final class ControlTable {
    public final Object[] slots;
    public final long[] control;

    public ControlTable(Object[] slots, long[] control) {
        this.slots = slots;
        this.control = control;
    }
}
