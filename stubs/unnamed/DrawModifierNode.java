// Stand-in for Compose's BorderModifierNode as the code names it: the border's width (dp), shape and brush, and its draw cache.
package unnamed;

public abstract class DrawModifierNode extends ModifierNode {
    public float width;
    public Shape shape;
    public Brush brush;
    public BorderCacheState cache;
}
