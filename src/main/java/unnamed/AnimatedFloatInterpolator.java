/*
 * Produces a shape outline that morphs between a start and an end shape as the progress value
 * moves. The blended shape is recomputed only when the fraction changes; otherwise the one cached
 * on the ShapeMorph is reused.
 */
package unnamed;

import java.util.Objects;

public final class AnimatedFloatInterpolator implements OutlineShape {
    public final ShapeMorph state;

    public AnimatedFloatInterpolator(ShapeMorph state) {
        this.state = state;
    }

    @Override
    public final androidx.compose.ui.graphics.Outline createOutline(long size, LayoutDirection direction, CoroutineScopeHolder2 density) {
        ShapeMorph state = this.state;
        float fraction = ((Number) state.progress.getValue()).floatValue();
        InterpolatableShape cached = state.cached;
        // Recomputes when the fraction differs from the last one or nothing is cached yet.
        // lastFraction and cached are written together below so they stay in step.
        if (fraction != state.lastFraction || cached == null) {
            InterpolatableShape from = state.from;
            InterpolatableShape result = from;
            InterpolatableShape to = state.to;
            if (ObjectUtils.areEqual(result, to)) {
                if (!(fraction < 0.5f)) {
                    result = to;
                }
            } else {
                InterpolatableShape lerped;
                if (result != null) {
                    lerped = from.lerp(fraction, to);
                } else {
                    lerped = null;
                }
                if (lerped == null && to != null) {
                    lerped = to.lerp(1.0f - fraction, from);
                }
                if (lerped != null) {
                    result = lerped;
                } else if (!(fraction < 0.5f)) {
                    result = to;
                }
            }
            // Throws when the side chosen is null, for example when from is null and the fraction
            // is below 0.5.
            Objects.requireNonNull(result);
            cached = result;
            state.lastFraction = fraction;
            state.cached = cached;
        }
        return cached.createOutline(size, direction, density);
    }
}
