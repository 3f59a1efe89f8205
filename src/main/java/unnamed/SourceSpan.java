package unnamed;

/** A span of a source: a is its length. */
public final class SourceSpan {
    public final int a;

    public SourceSpan(int a) {
        this.a = a;
    }
}
