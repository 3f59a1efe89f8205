package unnamed;

/**
 * A shaped preset's spin: while refreshing it turns one round a second from when the refresh started (the tick
 * clock in startTime, the refresh's start in refreshStart); while pulled it turns with the pull (a full pull is
 * one round).
 */
public final class SpinLambda implements Callback1 {
    public final boolean refreshing;
    public final float progress;
    public final LongHolder startTime;
    public final LongHolder refreshStart;

    public SpinLambda(boolean refreshing, float progress, LongHolder startTime, LongHolder refreshStart) {
        this.refreshing = refreshing;
        this.progress = progress;
        this.startTime = startTime;
        this.refreshStart = refreshStart;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        if (refreshing) {
            long elapsed = Math.max(0L, startTime.getLongValue() - refreshStart.getLongValue());
            layer.setRotationZ((elapsed % 1000L) * 0.36F);
        } else {
            layer.setRotationZ(Math.min(progress, 1.0F) * 360.0F);
        }
        return Unit.INSTANCE;
    }
}
