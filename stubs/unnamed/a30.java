// Stand-in for okio's Buffer as the code names it: hands on to a real okio.Buffer.
package unnamed;

import java.io.IOException;

public final class a30 {
    public final okio.Buffer real;

    public a30(okio.Buffer real) {
        this.real = real;
    }

    /** Kotlin callers see no checked exception; the real EOFException still propagates. */
    public void skip(long byteCount) {
        try {
            real.skip(byteCount);
        } catch (IOException e) {
            throw a30.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
