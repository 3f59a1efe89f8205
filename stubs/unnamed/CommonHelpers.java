// Stand-in for Compose's RectangleShape and kotlinx's CoroutineScope.launch as the code names them: hands on to the store's copies.
package unnamed;

public final class CommonHelpers {
    public static final Shape rectangleShape = ConstantResolver.rectangleShape;

    private CommonHelpers() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return ConstantResolver.launch(scope, context, block, mask);
    }
}
