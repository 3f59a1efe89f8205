package unnamed;

/** Event: a range's two bounds changed. */
public final class RangeUpdate {
    public final MutableFloat start;
    public final MutableFloat end;
    public final byte kind;

    public RangeUpdate(MutableFloat start, MutableFloat end, byte kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
