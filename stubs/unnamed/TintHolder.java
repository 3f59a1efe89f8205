// Stand-in for the value of a composition local that carries a tint colour, as the code names it.
package unnamed;

public final class TintHolder {
    /** The tint as a packed Color value. */
    public final long tint;

    public TintHolder(long tint) {
        this.tint = tint;
    }
}
