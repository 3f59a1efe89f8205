// Stand-in for the graphics-layer block material3's carousel places an item with, as the code names it: clips the
// item to its shape when it is masked and the carousel clips, and shifts it along the main axis by the offset.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DrawParams implements Callback {
    public final boolean masked;
    public final Shape shape;
    public final boolean vertical;
    public final FloatBox translation;
    public final boolean clip;

    public DrawParams(boolean masked, Shape shape, boolean vertical, FloatBox translation, boolean clip) {
        this.masked = masked;
        this.shape = shape;
        this.vertical = vertical;
        this.translation = translation;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof GraphicsLayerScope) {
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            layer.setClip(masked && clip);
            if (shape != null) {
                layer.setShape(shape);
            }
            if (vertical) {
                layer.setTranslationY(translation.value);
            } else {
                layer.setTranslationX(translation.value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
