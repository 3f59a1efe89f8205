// Stand-in for Compose's rememberComposableLambda as the code names it: hands on to it, with Java
// lambdas bridged so that they get the Java code's Composer.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RememberComposableLambda {
    private RememberComposableLambda() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the block as a remembered composable
     * lambda, seen through the Java code's ComposableLambda.
     */
    public static ComposableLambda I0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, Composer.bridge(block), composer, 0));
    }
}
