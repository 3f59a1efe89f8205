/*
 * Shows or hides the view model's bars from the vertical part of each scroll delta: below -8 hides
 * them, above 8 shows them, values in between change nothing, and it always returns 0.
 */
package unnamed;

public final class DragThresholdListener implements Key {
   public final StoreViewModel viewModel;

   public DragThresholdListener(StoreViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final long onScroll(int mode, long delta) {
      // Low 32 bits hold the vertical component as float bits.
      int yBits = (int) (delta & 4294967295L);
      if (Float.intBitsToFloat(yBits) < -8.0F) {
         this.viewModel.barsVisible.setValue(false);
      } else if (Float.intBitsToFloat(yBits) > 8.0F) {
         this.viewModel.barsVisible.setValue(true);
      }

      return 0L;
   }
}
