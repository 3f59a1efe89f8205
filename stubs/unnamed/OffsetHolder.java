// Stand-in for a packed value a draw block reads, with its kind, as the code names it (kind 5: a packed Color).
package unnamed;

public final class OffsetHolder {
    public final long value;
    public final int kind;

    public OffsetHolder(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
