/*
 * Draw callback that rotates the canvas by the current progress and draws the shape that progress
 * selects from items. It reads progress from progressSource and picks an item index and an in-item
 * fraction. It then renders that shape into paint, fills through a brush built from paint, and
 * restores the canvas afterwards.
 */
package unnamed;

import java.util.List;

public final class RotatingPagerTransform implements UnaryCallback {
    public final Callback4 progressSource;
    public final List items;
    public final CoroutineScopeHolder paint;
    public final float offset;
    public final float[] matrixValues;
    public final long durationNanos;

    public RotatingPagerTransform(
        Callback4 progressSource,
        List items,
        CoroutineScopeHolder paint,
        float offset,
        float[] matrixValues,
        long durationNanos
    ) {
        this.progressSource = progressSource;
        this.items = items;
        this.paint = paint;
        this.offset = offset;
        this.matrixValues = matrixValues;
        this.durationNanos = durationNanos;
    }

    @Override
    public Object invoke(Object value) {
        PagerDrawScope drawScope = (PagerDrawScope) value;
        float progress = ((Number) progressSource.invoke()).floatValue();
        // Example: 4 items at progress 0.6 give 2.4, so the index is 2 and the fraction is 0.4.
        // Progress 1.0 gives 4, which is clamped to the last index 3. items must be non-empty, or
        // the index would end at -1.
        int index = (int) ((float) items.size() * progress);
        int lastIndex = items.size() - 1;
        if (index > lastIndex) {
            index = lastIndex;
        }
        float fraction = 1.0f;
        // At exactly 1.0 on the last item the remainder would be 0, the start of the shape, so the
        // fraction is held at 1 instead.
        if (Float.compare(progress, 1.0f) == 0 && index == items.size() - 1) {
            fraction = 1.0f;
        } else {
            fraction = (float) items.size() * progress % 1.0f;
        }

        // Rotation runs from 0 to -180 degrees as progress goes from 0 to 1, about the centre of
        // the draw scope.
        float rotation = 180.0f * progress * -1.0f;
        ScopeOwner drawScopeRef = drawScope.canvasScope;
        CanvasScope drawScopeRef2 = drawScope.canvasScope;
        long pivot = drawScopeRef.getCenter();
        DrawingContext canvas = drawScopeRef2.drawContext;
        long restoreHandle = canvas.getSize();
        // The canvas is saved before rotating, and the finally block hands the size captured
        // earlier to Bits.restore, so restoration runs even if drawing throws.
        canvas.getCanvas().save();

        try {
            ((DrawingTransform) canvas.transform).rotate(rotation, pivot);
            ShapeRenderer.render((PageShape) items.get(index), fraction, paint, false, 120);
            ScopeOwner.draw(drawScope, BrushFactory.create(paint, drawScopeRef2.getSize(), offset, matrixValues),
                    durationNanos, 0.0f, DrawStyles.FILL, 52);
        } finally {
            Bits.restore(canvas, restoreHandle);
        }
        return Unit.INSTANCE;
    }
}
