// Stand-in for Compose's DefaultLayerBlock as the code names it: the layer block that changes
// nothing on the graphics layer scope.
package unnamed;

public final class DefaultLayerBlock implements Callback {
    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
