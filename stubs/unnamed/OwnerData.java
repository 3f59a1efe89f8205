// Stand-in for Compose's GraphicsLayer as the code names it: holds the real layer it hands on to.
package unnamed;

public class OwnerData {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public OwnerData(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
    }

    /** Draws the layer into a bitmap (GraphicsLayer.toImageBitmap, a suspend call). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object handle(kotlin.coroutines.Continuation continuation) {
        return real.toImageBitmap(continuation);
    }

    /** GraphicsLayer.record(density, layoutDirection, size, block), the size packed as an IntSize. */
    public void record(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection, long size,
            Function1 block) {
        OutlineBridge.record(real, density, layoutDirection, (int) (size >> 32), (int) size, block);
    }
}
