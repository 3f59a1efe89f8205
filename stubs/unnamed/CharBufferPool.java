// Stand-in for kotlinx-serialization-json's CharArrayPool as the code names it: hands out char buffers for the stream lexer.
package unnamed;

public final class CharBufferPool {
    public static final CharBufferPool INSTANCE = new CharBufferPool();

    private CharBufferPool() {
    }

    /** A buffer of the given size. */
    public char[] take(int size) {
        return new char[size];
    }
}
