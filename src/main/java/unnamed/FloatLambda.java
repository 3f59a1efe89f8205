package unnamed;

/**
 * The pull-to-refresh chip's layer: it slides down with the pull (up to 80 px past the top at a full pull) and
 * fades in with it; while refreshing it stays fully in place.
 */
public final class FloatLambda implements Callback1 {
    public final float progress;
    public final boolean refreshing;

    public FloatLambda(float progress, boolean refreshing) {
        this.progress = progress;
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        float shown = refreshing ? 1.0F : Math.min(progress, 1.0F);
        layer.setTranslationY((shown - 1.0F) * 80.0F);
        layer.setAlpha(shown);
        return Unit.INSTANCE;
    }
}
