// Stand-in for Okio's ByteString as the code names it: holds the real one.
package unnamed;

public final class ByteBlock {
    public final okio.ByteString real;

    public ByteBlock(okio.ByteString real) {
        this.real = real;
    }
}
