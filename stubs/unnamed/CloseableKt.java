// Stand-in for Kotlin's Closeable.use epilogue (kotlin.io.closeFinally) as the code names it: hands on to it.
package unnamed;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
