/*
 * Base for drawable content: subclasses implement onDraw, and draw prepares the scope before
 * calling it. draw pushes alpha and color-filter changes to optional subclass hooks; when a hook
 * declines, it falls back to a lazily created Paint and an offscreen layer. It also reports layout
 * direction changes, clips to the requested size and undoes that clip afterwards, even when an
 * exception is thrown.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;

public abstract class Painter {
   public Paint paint;
   public boolean useLayer;
   public ColorFilter colorFilter;
   public float alpha;
   public LayoutDirection layoutDirection;

   public Painter() {
       // Starting at alpha 1 with no filter means a first draw with those same values needs no
       // layer.
       this.alpha = 1.0f;
       this.layoutDirection = LayoutDirection.Ltr;
   }

   public abstract void onDraw(final ScopeOwner p0);

   /**
    * Returning true tells draw that the subclass applied the alpha itself, so no paint or layer is
    * set up for it.
    */
   public boolean applyAlpha(float n) {
      return false;
   }

   public boolean applyColorFilter(final ColorFilter colorFilter) {
      return false;
   }

   public void onLayoutDirectionChanged(final LayoutDirection layoutDirection) {
   }

   public long getIntrinsicSize() {
      return 9205357640488583168L;
   }

   private final boolean useLayer(final float f) {
      boolean useLayer;
      // Any alpha other than 1 needs a layer. The paint is created on first need and then reused,
      // and going back to 1 resets an existing paint's alpha without allocating.
      if (f != 1.0f) {
         Paint paint = this.paint;
         if (paint == null) {
            paint = ColorUtils.createPaint();
            this.paint = paint;
         }
         paint.setAlpha(f);
         useLayer = true;
      } else {
         final Paint paint2 = this.paint;
         if (paint2 != null) {
            paint2.setAlpha(f);
         }
         useLayer = false;
      }
      return useLayer;
   }

   private final boolean useLayer(final ColorFilter colorFilter) {
      boolean useLayer;
      // The filter follows the same pattern: a non-null filter needs a layer, and null clears the
      // filter on any existing paint.
      if (colorFilter != null) {
         Paint paint = this.paint;
         if (paint == null) {
            paint = ColorUtils.createPaint();
            this.paint = paint;
         }
         paint.setColorFilter(colorFilter);
         useLayer = true;
      } else {
         final Paint paint2 = this.paint;
         if (paint2 != null) {
            paint2.setColorFilter((ColorFilter)null);
         }
         useLayer = false;
      }
      return useLayer;
   }

   public final void draw(final ScopeOwner scope, long size, float alpha, ColorFilter colorFilter) {
      if (this.alpha != alpha) {
         boolean handled = this.applyAlpha(alpha);
         if (!handled) {
            this.useLayer = this.useLayer(alpha);
         }

         this.alpha = alpha;
      }

      if (!ObjectUtils.areEqual(this.colorFilter, colorFilter)) {
         boolean handledFilter = this.applyColorFilter(colorFilter);
         if (!handledFilter) {
            this.useLayer = this.useLayer(colorFilter);
         }

         this.colorFilter = colorFilter;
      }

      LayoutDirection direction = LayoutDirection.of(scope.getLayoutDirection());
      if (this.layoutDirection != direction) {
         this.onLayoutDirectionChanged(direction);
         this.layoutDirection = direction;
      }

      // Sizes are packed as width bits in the high half and height bits in the low half.
      float scopeWidth = Float.intBitsToFloat((int)(scope.size() >> 32));
      int widthBits = (int)(size >> 32);
      // With a scope of 100 by 80 and a size of 60 by 50, the insets are 40 and 30, the amounts
      // handed to clipRect.
      float insetRight = scopeWidth - Float.intBitsToFloat(widthBits);
      float scopeHeight = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL));
      int heightBits = (int)(size & 0xffffffffL);
      float insetBottom = scopeHeight - Float.intBitsToFloat(heightBits);
      Dispatcher3.clipRect(scope, 0.0F, 0.0F, insetRight, insetBottom);
      // A fully transparent alpha or an empty size skips onDraw but still undoes the clip below.
      if (alpha > 0.0F) {
         try {
            if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
               if (this.useLayer) {
                  float width = Float.intBitsToFloat(widthBits);
                  float height = Float.intBitsToFloat(heightBits);
                  long widthRaw = Float.floatToRawIntBits(width);
                  // The layer bounds start at the origin and span the requested size, repacked
                  // with width in the high half and height in the low half.
                  Rect2 bounds = Geometry.rectFromSize(0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthRaw << 32);
                  Dispatcher3 layer = Dispatcher3.of(scope);
                  Paint paint = this.paint;
                  if (paint == null) {
                     paint = ColorUtils.createPaint();
                     this.paint = paint;
                  }
                  try {
                     layer.saveLayer(bounds, paint);
                     this.onDraw(scope);
                  } finally {
                     // restore runs in finally so a failing onDraw cannot leave the saved layer in
                     // place.
                     layer.restore();
                  }
               } else {
                  this.onDraw(scope);
               }
            }
         } catch (Throwable e) {
            // The exception path undoes the clip with the same negated insets before rethrowing,
            // because the final call below is skipped.
            Dispatcher3.clipRect(scope, -0.0F, -0.0F, -insetRight, -insetBottom);
            throw e;
         }
      }
      Dispatcher3.clipRect(scope, -0.0F, -0.0F, -insetRight, -insetBottom);
   }
}
