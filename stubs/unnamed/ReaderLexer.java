// Stand-in for kotlinx-serialization-json's ReaderJsonLexer as the code names it: the reader, buffer and
// configuration a stream decode runs with (the real decodeFromStream does the lexing).
package unnamed;

public final class ReaderLexer {
    public final InputReader reader;
    public final char[] buffer;
    public final JsonConfig config;

    public ReaderLexer(InputReader reader, char[] buffer, JsonConfig config) {
        this.reader = reader;
        this.buffer = buffer;
        this.config = config;
    }

    /** Content after the value is rejected; the real decodeFromStream has already checked it. */
    public void expectEndOfInput() {
    }

    /** Gives back the buffer. */
    public void release() {
    }
}
