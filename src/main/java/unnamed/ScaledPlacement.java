package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

/**
 * The placement block of ScaledLayout's layout: places the measured child at the top-left in a
 * graphics layer scaled by the node's scaleX and scaleY, clipped to its bounds when clip is set.
 * The node's values are read when the block runs, so a changed scale is placed on the next pass.
 */
public final class ScaledPlacement implements kotlin.jvm.functions.Function1, Function2 {
    public final ScaledLayout node;
    public final Placeable placeable;

    public ScaledPlacement(ScaledLayout node, Placeable placeable) {
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof PlacementScope && placeable.real != null) {
            ((PlacementScope) scope).placeWithLayer(placeable.real, 0, 0, 0.0f, layer -> {
                layer.setScaleX(node.scaleX);
                layer.setScaleY(node.scaleY);
                layer.setClip(node.clip);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        return invoke(scope);
    }
}
