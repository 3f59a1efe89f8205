// Stand-in for the suspend block that a bounds node launches for one rect as the code builds it: it has nothing to scroll, so it completes.
package unnamed;

public final class Shape3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModifierNode node;
    public final Rect2 bounds;
    public final byte kind;

    public Shape3(ModifierNode node, Rect2 bounds, kotlin.coroutines.Continuation continuation, byte kind) {
        this.node = node;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
