// Stand-in for the draw scope inside Compose's CacheDrawScope as the code reads it: its packed size and layout direction.
package unnamed;

public final class DrawScopeInner {
    public final DrawScope scope;

    public DrawScopeInner(DrawScope scope) {
        this.scope = scope;
    }

    public long size() {
        return scope.packedSize();
    }

    public Dir getLayoutDirection() {
        return Dir.LTR;
    }
}
