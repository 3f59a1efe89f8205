// Stand-in for the lambdas a Compose text field node hands its selection manager as the code names them: each refreshes the node's semantics.
package unnamed;

public final class FocusUpdateAction implements Callback4 {
    public final Object node;
    public final int kind;

    public FocusUpdateAction(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DrawModifier.invalidateSemantics(node);
        return Unit.INSTANCE;
    }
}
