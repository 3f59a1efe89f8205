// Stand-in for a drag's end (its packed offset and whether the direction is reversed), as the code names it.
package unnamed;

public final class FlingArgs {
    public final boolean reversed;
    public final long offset;

    public FlingArgs(boolean reversed, long offset) {
        this.reversed = reversed;
        this.offset = offset;
    }
}
