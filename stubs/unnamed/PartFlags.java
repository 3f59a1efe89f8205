// Stand-in for a holder of the flags that say which parts of a chain are read, as the code names it.
package unnamed;

public final class PartFlags {
    public final IntHolder flags;

    public PartFlags(IntHolder flags) {
        this.flags = flags;
    }
}
