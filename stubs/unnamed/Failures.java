// Stand-in for BouncyCastle's certificate builder errors as the code names them.
package unnamed;

import java.io.IOException;

public final class Failures {
    public static <T> T wrap(IOException e, String prefix) {
        throw new IllegalArgumentException(prefix + e.getMessage(), e);
    }

    public static <T> T failWith(String message, String prefix) {
        throw new IllegalArgumentException(prefix + message);
    }
}
