package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final RoundingDensity density;
    public final long decorationSize;
    public final Function1 drawDragDecoration;

    /**
     * decorationSize packs the shadow size as two float bit patterns: width in the high 32 bits,
     * height in the low 32.
     */
    public ComposeDragShadowBuilder(RoundingDensity density, long decorationSize, Function1 drawDragDecoration) {
        this.density = density;
        this.decorationSize = decorationSize;
        this.drawDragDecoration = drawDragDecoration;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope drawScope = new CanvasDrawScope();
        Canvas defaultCanvas = EmptyCanvas.a;
        AndroidCanvas canvasWrapper = new AndroidCanvas();
        canvasWrapper.a = canvas;
        // Point the draw scope at the shadow canvas, then restore its previous state
        CanvasDrawParams drawParams = drawScope.m;
        Density savedDensity = drawParams.a;
        androidx.compose.ui.unit.LayoutDirection savedLayoutDirection = drawParams.b;
        ComposeCanvas savedCanvas = drawParams.c;
        long savedSize = drawParams.d;
        drawParams.a = this.density;
        drawParams.b = androidx.compose.ui.unit.LayoutDirection.Ltr;
        drawParams.c = canvasWrapper;
        drawParams.d = this.decorationSize;
        // i and p bracket the draw callback, so drawDragDecoration runs between them.
        canvasWrapper.i();
        this.drawDragDecoration.invoke(drawScope);
        canvasWrapper.p();
        drawParams.a = savedDensity;
        drawParams.b = savedLayoutDirection;
        drawParams.c = savedCanvas;
        drawParams.d = savedSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        // For example, a width of 200f occupies the high half as Float.floatToIntBits(200f) and is
        // unpacked with intBitsToFloat.
        long size = this.decorationSize;
        int widthBits = (int) (size >> 32);
        int heightBits = (int) (size & 4294967295L);
        RoundingDensity density = this.density;
        point.set(density.p0(Float.intBitsToFloat(widthBits) / density.a()), density.p0(Float.intBitsToFloat(heightBits) / density.a()));
        // The touch point is the shadow's center using integer halves; for example, 101 by 60
        // gives 50, 30.
        point2.set(point.x / 2, point.y / 2);
    }
}
