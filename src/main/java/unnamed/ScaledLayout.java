/*
 * A layout modifier node that measures its child with the incoming constraints and reports the
 * child's own width and height with an empty map. Placement is handed to a ScaledPlacement built
 * from this node and the placeable.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ScaledLayout extends ModifierNode implements LayoutModifier {
    public boolean clip;
    public float scaleX;
    public float scaleY;

    @Override // unnamed.ds2
    public final Disposable measure(TypedFactory receiver, Measurable measurable, long constraints) {
        Placeable placeable = measurable.z(constraints);
        int width = placeable.m;
        int height = placeable.n;
        return receiver.createDefault(width, height, MapsKt.emptyMap(), new ScaledPlacement(this, placeable));
    }

    @Override // unnamed.ds2
    public final boolean I0() {
        return false;
    }
}
