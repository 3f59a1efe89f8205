// Stand-in for Compose's rememberComposableLambda as the code names it here: hands on to it.
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
