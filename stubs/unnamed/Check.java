// Stand-in for Compose's precondition helpers (InlineClassHelperKt) as the code names them: hands on to them.
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Check {
    private Check() {
    }

    /** Fails a state check: throws IllegalStateException with the message. */
    public static void check(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** Fails an argument check: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
