// Stand-in for the block that records a draw scope's content into a graphics layer as the code builds it: draws the content on the scope.
package unnamed;

public final class Lambda7 implements Function1 {
    public final ScopeOwner scope;
    public final Canvas2 canvas;
    public final Function1 block;
    public final byte kind;

    public Lambda7(ScopeOwner scope, Canvas2 canvas, Function1 block, byte kind) {
        this.scope = scope;
        this.canvas = canvas;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return block.invoke(drawScope);
    }
}
