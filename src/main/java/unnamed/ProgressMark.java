package unnamed;

/** A progress mark: its kind, the span it covers (none for the shared default) and its position p (-1: not started). */
public final class ProgressMark {
    public final byte kind;
    public final SourceSpan source;
    public int p;

    public ProgressMark(byte kind) {
        this(null, kind);
    }

    public ProgressMark(SourceSpan source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
