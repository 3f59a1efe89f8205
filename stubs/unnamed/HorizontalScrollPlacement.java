// Stand-in for the placement block of Compose's text-field horizontal scroll layout as the code names it (R8's name,
// kind 1): the scroller's largest offset becomes how far the child is wider than the field, its offset is kept
// within it, and the child is placed shifted left by that offset.
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class HorizontalScrollPlacement implements kotlin.jvm.functions.Function1, Function2 {
    public final HorizontalScrollLayoutModifier modifier;
    public final Object scope;
    public final Placeable placeable;
    public final int width;
    public final byte kind;

    public HorizontalScrollPlacement(HorizontalScrollLayoutModifier modifier, Object scope, Placeable placeable, int width, byte kind) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        TextFieldScrollerPosition position = modifier.scrollerPosition;
        float max = Math.max(0, placeable.width - width);
        position.b.setFloat(max);
        float offset = Math.min(Math.max(position.a.getFloat(), 0f), max);
        position.a.setFloat(offset);
        if (placementScope instanceof PlacementScope && placeable.real != null) {
            ((PlacementScope) placementScope).placeRelative(placeable.real, -Math.round(offset), 0, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object placementScope, Object unused) {
        return invoke(placementScope);
    }
}
