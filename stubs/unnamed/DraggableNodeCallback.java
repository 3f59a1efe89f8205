// Stand-in for the two blocks a shared-element bounds animation hands its DeferredAnimation, as the code names them:
// kind 1 (transitionSpec) gives the chosen animation spec, kind 0 (targetValueByState) the current target bounds.
package unnamed;

public final class DraggableNodeCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DraggableNodeState state;
    public final byte kind;

    public DraggableNodeCallback(DraggableNodeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        if (kind == 1) {
            return state.measurePolicy;
        }
        return state.endOffset;
    }
}
