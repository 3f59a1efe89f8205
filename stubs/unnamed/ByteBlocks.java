// Stand-in for Okio's ByteString.encodeUtf8 as the code names it: hands on to it.
package unnamed;

public final class ByteBlocks {
    private ByteBlocks() {
    }

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(okio.ByteString.encodeUtf8(text));
    }
}
