package unnamed;

/** A refresh glyph's turn with the pull (kind 1): a full pull is one round. */
public final class RotationLambda implements Callback1 {
    public final float progress;
    public final byte kind;

    public RotationLambda(float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setRotationZ(Math.min(progress, 1.0F) * 360.0F);
        return Unit.INSTANCE;
    }
}
