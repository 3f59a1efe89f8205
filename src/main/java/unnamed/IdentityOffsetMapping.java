package unnamed;

public final class IdentityOffsetMapping extends oo0 {
    public IdentityOffsetMapping(lf0 first, lf0 second, int i) {
        super(first, second, i);
    }

    /**
     * Returns its input unchanged.
     */
    @Override
    public long a(long j) {
        return j;
    }
}
