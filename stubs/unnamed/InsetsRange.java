// Stand-in for a holder of the provider a chain of parts is read from, as the code names it.
package unnamed;

public final class InsetsRange {
    public final Object value;
    /** The chain last combined from the provider's parts (set by the observation task). */
    public Object combined;

    public InsetsRange(Object value) {
        this.value = value;
    }
}
