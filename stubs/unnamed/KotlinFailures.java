// Stand-in for the failure helpers of Kotlin's runtime that R8 merged under one name: each throws what the real one throws.
package unnamed;

public class KotlinFailures {
    /** error(message): an IllegalStateException. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that matched nothing. */
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Code after a call that returns Nothing was reached. */
    public static void p() {
        throw new kotlin.KotlinNothingValueException();
    }
}
