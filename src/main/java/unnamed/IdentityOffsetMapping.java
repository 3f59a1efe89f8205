/*
 * Connects two color spaces through a Connector whose a returns its input unchanged.
 */
package unnamed;

public final class IdentityOffsetMapping extends Connector {
    public IdentityOffsetMapping(ComposeColorSpace first, ComposeColorSpace second, int i) {
        super(first, second, i);
    }

    @Override
    public long a(long j) {
        return j;
    }
}
