// Stand-in for compiled Kotlin lambdas that R8 merged into one class (kind 6: the alignment function
// Arrangement.spacedBy keeps), with Kotlin's NoWhenBranchMatchedException throw beside them.
package unnamed;

public final class LambdaBox {
    public final byte kind;

    public LambdaBox(byte kind) {
        this.kind = kind;
    }

    /** Thrown where an exhaustive when matched no branch. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
