/*
 * A modifier node holding a scale, brush and shape. It delegates to a cache node built from a
 * function bound to itself and writes the shape into semantics. Both flag queries return false.
 */
package unnamed;

public final class ScaleNode
extends DelegatingNode
implements SemanticsNodeRef {
    public BorderCache layoutState;
    public float initialScale;
    public Brush motionSpec;
    public Shape animationSpec;
    public final CacheNodeRef cachedValue;

    public ScaleNode(float scale, Brush brush, Shape shape) {
        this.initialScale = scale;
        this.motionSpec = brush;
        this.animationSpec = shape;
        CacheNodeRef holder = ComposeWidgets.cacheNode(new TaggedFunction(this, (byte) 20));
        this.delegate(holder);
        this.cachedValue = holder;
    }

    @Override
    public final void applySemantics(Writer writer) {
        SemanticsHelpers.setShape(writer, this.animationSpec);
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final boolean isVertical() {
        return false;
    }
}
