// Stand-in for the click lambda Compose's ToggleableNode keeps as the code names it (kind 24): toggles the node through its listener.
package unnamed;

public final class ToggleClickLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ToggleNode node;
    public final byte kind;

    public ToggleClickLambda(ToggleNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.toggleListener.invoke(!node.checked);
        return kotlin.Unit.INSTANCE;
    }
}
