package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphics layer block that follows an animated value; kind 16 scales the layer by it (the pulse
 * of the badge that ButtonContentRenderer kind 3 draws).
 */
public final class PulseAnimation implements UnaryFunction {
    public final ReadOnlyState state;
    public final byte kind;

    public PulseAnimation(ReadOnlyState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (kind != 16) {
            throw new IllegalStateException("No pulse of kind " + kind);
        }
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float scale = ((Number) state.getValue()).floatValue();
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
