/*
 * Supplies constant timing values that ignore all input: 300 ms short, 400 ms long, zero offset
 * and a scale of 16.
 */
package unnamed;

public final class FixedTimings implements TimingConfig {
   @Override
   public final long getShortMillis() {
      return 300L;
   }

   @Override
   public final long getLongMillis() {
      return 400L;
   }

   @Override
   public final long getOffset() {
      return 0L;
   }

   @Override
   public final float getScale() {
      return 16.0F;
   }
}
