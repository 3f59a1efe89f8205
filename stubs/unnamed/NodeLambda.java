// Stand-in for the lambdas of the store's modifier nodes as the code names them: kind 20 gives a bounds node's info (its cached rectangle and attach state).
package unnamed;

public final class NodeLambda implements Callback4 {
    public final Object owner;
    public final byte kind;

    public NodeLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20: {
                CachedSizeModifier node = (CachedSizeModifier) owner;
                return new NodeInfo(node.cachedResult, node.attached);
            }
            default:
                throw new IllegalStateException("NodeLambda kind " + kind);
        }
    }
}
