// Stand-in for Compose's Paint (AndroidPaint) as the code names it: its settings go on to the
// framework paint it holds (style 1 = stroke, blend mode 3 = SrcOver, cap/join 0 = butt/miter,
// filter quality 0 = none).
package unnamed;

import android.graphics.Paint;

public final class StrokePaint {
    public final androidx.compose.ui.graphics.Paint real;
    public final Object nativePaint;
    public Object colorFilter;
    public Object pathEffect;
    public int blendMode = 3;

    public StrokePaint(androidx.compose.ui.graphics.Paint real) {
        this.real = real;
        this.nativePaint = real.asFrameworkPaint();
    }

    private Paint paint() {
        return (Paint) nativePaint;
    }

    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilterRef filter) {
        colorFilter = filter;
        paint().setColorFilter(filter == null ? null : filter.real);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        if (mode == 3) {
            paint().setXfermode(null);
        }
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.BEVEL ? 2 : join == Paint.Join.ROUND ? 1 : 0;
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setPathEffect(PathEffectRef effect) {
        pathEffect = effect;
        paint().setPathEffect(effect == null ? null : effect.real);
    }

    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
