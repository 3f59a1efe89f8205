/*
 * Per-frame layer transform for a spinner. While animating, rotation and scale come from two clock
 * values; otherwise a fixed progress sets the rotation.
 */
package unnamed;

public final class SpinnerDrawer implements Function1 {
   public final LongState startClock;
   public final boolean animating;
   public final LongState currentClock;
   public final float fallbackProgress;

   public SpinnerDrawer(boolean animating, float fallbackProgress, LongState startClock, LongState currentClock) {
      this.animating = animating;
      this.fallbackProgress = fallbackProgress;
      this.startClock = startClock;
      this.currentClock = currentClock;
   }

   public final Object invoke(Object layerArg) {
      LayerScope layer = (LayerScope)layerArg;
      layer.getClass();
      boolean animating = this.animating;
      LongState startClock = this.startClock;
      LongState currentClock = this.currentClock;
      float progress;
      float sweep;
      if (animating) {
         // Rotation repeats every 900 clock units: a difference of 450 gives progress 0.5, or 180
         // degrees. Java's % keeps the sign, so a negative difference rotates the other way.
         progress = (startClock.longValue() - currentClock.longValue()) % 900L / 900.0F;
         sweep = 360.0F;
      } else {
         progress = this.fallbackProgress;
         // Without animation the progress fraction maps onto 270 degrees; for example, 0.5 gives
         // 135.
         sweep = 270.0F;
      }

      layer.setRotation(progress * sweep);
      float scale;
      if (animating) {
         // Scale swings between 0.94 and 1.06 with the sine of the clock difference divided by
         // 140. A static spinner keeps scale 1.
         scale = ((float)Math.sin((double)((float)(startClock.longValue() - currentClock.longValue()) / 140.0F))) * 0.06F + 1.0F;
      } else {
         scale = 1.0F;
      }

      layer.setScaleX(scale);
      layer.setScaleY(scale);
      return Unit.a;
   }
}
